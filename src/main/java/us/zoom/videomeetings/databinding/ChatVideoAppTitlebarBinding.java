/*
 * Exposes typed, non-null handles to six views of an inflated layout whose root is a FrameLayout:
 * a cancel ImageButton, a ZMIOSStyleTitlebarLayout, a title container, two text views and an
 * ImageView. inflate builds the hierarchy and passes it to bind, and bind can also be called on an
 * existing hierarchy. bind looks up each id in order, throws a NullPointerException naming the
 * first one missing, and otherwise casts the root and returns the immutable instance.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

/**
 * Binding for layout resource "zm_chat_video_app_titlebar".
 */
public final class ChatVideoAppTitlebarBinding implements ViewBinding {
  /**
   * The FrameLayout root, returned by getRoot and getRootLayout.
   */
  private final FrameLayout rootLayout;

  /**
   * Bound from R.id.cancelBtn, whose spelling differs from the field name.
   */
  public final ImageButton cancelButton;

  public final ZMIOSStyleTitlebarLayout titleBar;

  /**
   * Bound from R.id.title, not R.id.tv_title; the text itself is in titleView.
   */
  public final LinearLayout titleContainer;

  public final TextView subTitleView;

  public final ZMDynTextSizeTextView titleView;

  /**
   * Bound from R.id.viewRight and cast to ImageView, so the view carrying that id in this layout
   * must be an ImageView or bind throws ClassCastException.
   */
  public final ImageView rightView;

  private ChatVideoAppTitlebarBinding(FrameLayout rootLayout,
      ImageButton cancelButton, ZMIOSStyleTitlebarLayout titleBar,
      LinearLayout titleContainer, TextView subTitleView,
      ZMDynTextSizeTextView titleView, ImageView rightView) {
    this.rootLayout = rootLayout;
    this.cancelButton = cancelButton;
    this.titleBar = titleBar;
    this.titleContainer = titleContainer;
    this.subTitleView = subTitleView;
    this.titleView = titleView;
    this.rightView = rightView;
  }

  public FrameLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static ChatVideoAppTitlebarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatVideoAppTitlebarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the parent only supplies layout params; addView attaches
    // when requested, and a null parent with a true flag throws there.
    View root = inflater.inflate(R.layout.zm_chat_video_app_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatVideoAppTitlebarBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id first, so on a break id names the first missing view in this order.
    missingId: {
      id = R.id.cancelBtn;
      ImageButton cancelButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout titleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView subTitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subTitleView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ZMDynTextSizeTextView titleView = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.viewRight;
      ImageView rightView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      // The root is cast after all lookups, so a missing child is reported before a
      // non-FrameLayout root raises ClassCastException.
      return new ChatVideoAppTitlebarBinding((FrameLayout) rootView, cancelButton, titleBar,
          titleContainer, subTitleView, titleView, rightView);
    }
    // For example, with only tv_sub_title missing, the first three lookups pass and the message
    // ends with the resource name of R.id.tv_sub_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
