/*
 * Wraps the inflated call-connecting layout so callers reach its end-call button, minimize button,
 * bottom bar, video preview and two text views through typed fields instead of repeated lookups.
 * Both inflate overloads build the view tree from the layout resource and pass it to bind. bind
 * finds each required child by ID, casts it, and builds the holder of final fields. A missing
 * child stops binding with an exception that names that ID. The private constructor means
 * instances come only from these static methods.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.newcalling.ZmCallOutPreview;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class ConfStateCallConnectingBinding implements ViewBinding {
  /**
   * Same object as callLayout, because bind passes the root view in for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnEndCall;

  @NonNull
  public final AppCompatImageView btnMinimize;

  /**
   * Not a child lookup: bind casts the root itself, so this field and getRoot() return the same
   * view.
   */
  @NonNull
  public final ConstraintLayout callLayout;

  @NonNull
  public final LinearLayout panelBottomBar;

  @NonNull
  public final ZmCallOutPreview panelVideoContainer;

  @NonNull
  public final ZMCommonTextView txtMsgCalling;

  @NonNull
  public final ZMCommonTextView txtScreenName;

  /**
   * Private, so an instance can only come from bind, after bind has checked that each argument is
   * non-null.
   */
  private ConfStateCallConnectingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnEndCall, @NonNull AppCompatImageView btnMinimize,
      @NonNull ConstraintLayout callLayout, @NonNull LinearLayout panelBottomBar,
      @NonNull ZmCallOutPreview panelVideoContainer, @NonNull ZMCommonTextView txtMsgCalling,
      @NonNull ZMCommonTextView txtScreenName) {
    this.rootView = rootView;
    this.btnEndCall = btnEndCall;
    this.btnMinimize = btnMinimize;
    this.callLayout = callLayout;
    this.panelBottomBar = panelBottomBar;
    this.panelVideoContainer = panelVideoContainer;
    this.txtMsgCalling = txtMsgCalling;
    this.txtScreenName = txtScreenName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfStateCallConnectingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because parent.addView is then
   * called directly.
   */
  @NonNull
  public static ConfStateCallConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The root still gets layout params from parent
    // when one is given, and attaching is done separately below. The returned view is therefore
    // the layout's root, not the parent.
    View root = inflater.inflate(R.layout.zm_new_conf_state_call_connecting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfStateCallConnectingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below stores its resource ID in id before searching. Breaking out of this block
    // leaves id naming the first view not found, and the views after it are not checked.
    missingId: {
      id = R.id.btnEndCall;
      Button btnEndCall = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnEndCall == null) {
        break missingId;
      }

      id = R.id.btnMinimize;
      AppCompatImageView btnMinimize = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnMinimize == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here. A layout whose root is another type fails with
      // ClassCastException rather than with the missing-ID error.
      ConstraintLayout callLayout = (ConstraintLayout) rootView;

      id = R.id.panelBottomBar;
      LinearLayout panelBottomBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelBottomBar == null) {
        break missingId;
      }

      id = R.id.panelVideoContainer;
      ZmCallOutPreview panelVideoContainer = (ZmCallOutPreview) ViewBindings.findChildViewById(rootView, id);
      if (panelVideoContainer == null) {
        break missingId;
      }

      id = R.id.txtMsgCalling;
      ZMCommonTextView txtMsgCalling = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMsgCalling == null) {
        break missingId;
      }

      id = R.id.txtScreenName;
      ZMCommonTextView txtScreenName = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtScreenName == null) {
        break missingId;
      }

      return new ConfStateCallConnectingBinding((ConstraintLayout) rootView, btnEndCall,
          btnMinimize, callLayout, panelBottomBar, panelVideoContainer, txtMsgCalling,
          txtScreenName);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
