/*
 * Gives typed fields for the views of the zm_fragment_comm_msg_list_header layout, so callers need
 * no findViewById calls. Both inflate overloads build the layout and end in bind, and bind can
 * also take a root that was inflated elsewhere. bind looks up each required child by id, and it
 * throws naming the id of the first child it cannot find. The root is a ZMIOSStyleTitlebarLayout,
 * and the titleBar field holds that same root object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class CommMsgListHeaderBinding implements ViewBinding {
  @NonNull
  private final ZMIOSStyleTitlebarLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button closeButton;

  /**
   * This is the same object as rootView, because bind fills it by casting the root rather than by
   * a child lookup.
   */
  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  @NonNull
  public final FrameLayout titleLeft;

  @NonNull
  public final LinearLayout titleRight;

  @NonNull
  public final ZMDynTextSizeTextView titleText;

  /**
   * Only bind calls this constructor, and only after every required view has been found, so no
   * field is ever null.
   */
  private CommMsgListHeaderBinding(@NonNull ZMIOSStyleTitlebarLayout rootView,
      @NonNull ImageButton backButton, @NonNull Button closeButton, @NonNull FrameLayout titleLeft,
      @NonNull LinearLayout titleRight, @NonNull ZMIOSStyleTitlebarLayout titleBar,
      @NonNull ZMDynTextSizeTextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.titleLeft = titleLeft;
    this.titleRight = titleRight;
    this.titleBar = titleBar;
    this.titleText = titleText;
  }

  /**
   * Returns the root with its concrete layout type, while getRoot returns the same object as a
   * plain View for the ViewBinding interface.
   */
  @NonNull
  public ZMIOSStyleTitlebarLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommMsgListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommMsgListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself and any parent
    // only supplies layout params; if attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.zm_fragment_comm_msg_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommMsgListHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with its id.
    int id;
    // id is set before each lookup, so when a lookup fails it still holds that view's id; for
    // example, if only cml_btn_close is absent, cml_btn_back is found and the error names
    // cml_btn_close.
    missingId: {
      id = R.id.cml_btn_back;
      ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cml_btn_close;
      Button closeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.cml_title_fl_left;
      FrameLayout titleLeft = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLeft == null) {
        break missingId;
      }

      id = R.id.cml_title_ll_right;
      LinearLayout titleRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleRight == null) {
        break missingId;
      }

      // The title bar is the root view itself, so it is taken by cast rather than looked up; a
      // root of another type throws ClassCastException here, after the four lookups above have
      // passed.
      ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout) rootView;

      id = R.id.cml_tv_title;
      ZMDynTextSizeTextView titleText =
          (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new CommMsgListHeaderBinding((ZMIOSStyleTitlebarLayout) rootView, backButton, closeButton,
          titleLeft, titleRight, titleBar, titleText);
    }
    // getResourceName turns the int id into its full resource name, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
