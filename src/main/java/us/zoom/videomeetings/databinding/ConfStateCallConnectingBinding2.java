/*
 * Binds the call-connecting layout, whose root is a ConstraintLayout, to typed fields for the
 * avatar, the end-call button, two panels and two text views. inflate creates the view tree and
 * hands it to bind. bind looks up each child by id in a fixed order and either builds the binding
 * or throws on the first child that is absent. The root is reachable three ways: getRoot for the
 * ViewBinding contract, getRootLayout with its concrete type, and the public constraintRootLayout
 * field, and all three are the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class ConfStateCallConnectingBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final Button btnEndCall;

  @NonNull
  public final ConstraintLayout constraintRootLayout;

  @NonNull
  public final LinearLayout panelBottomBar;

  @NonNull
  public final LinearLayout panelTitleCenter;

  @NonNull
  public final ZMCommonTextView txtMsgCalling;

  @NonNull
  public final ZMCommonTextView txtScreenName;

  private ConfStateCallConnectingBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avatarView, @NonNull Button btnEndCall,
      @NonNull ConstraintLayout constraintRootLayout, @NonNull LinearLayout panelBottomBar,
      @NonNull LinearLayout panelTitleCenter, @NonNull ZMCommonTextView txtMsgCalling,
      @NonNull ZMCommonTextView txtScreenName) {
    this.rootLayout = rootView;
    this.avatarView = avatarView;
    this.btnEndCall = btnEndCall;
    this.constraintRootLayout = constraintRootLayout;
    this.panelBottomBar = panelBottomBar;
    this.panelTitleCenter = panelTitleCenter;
    this.txtMsgCalling = txtMsgCalling;
    this.txtScreenName = txtScreenName;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ConfStateCallConnectingBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfStateCallConnectingBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it without
    // adding the view. The add happens only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.zm_conf_state_call_connecting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfStateCallConnectingBinding2 bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first miss, so if both avatarView and
      // btnEndCall are absent, only avatarView is reported.
      id = R.id.avatarView;
      AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.btnEndCall;
      Button btnEndCall = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnEndCall == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup because findChildViewById searches only
      // among the root's children, not the root itself. A root that is not a ConstraintLayout
      // throws ClassCastException here, after the first two lookups have passed.
      ConstraintLayout constraintRootLayout = (ConstraintLayout) rootView;

      id = R.id.panelBottomBar;
      LinearLayout panelBottomBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelBottomBar == null) {
        break missingId;
      }

      id = R.id.panelTitleCenter;
      LinearLayout panelTitleCenter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleCenter == null) {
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

      return new ConfStateCallConnectingBinding2((ConstraintLayout) rootView, avatarView, btnEndCall,
          constraintRootLayout, panelBottomBar, panelTitleCenter, txtMsgCalling, txtScreenName);
    }
    // Reached only by a break, with id naming the failed lookup. For example, a missing
    // txtScreenName yields a message ending in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
