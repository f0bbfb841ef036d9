/*
 * Binds a title bar layout whose root is a ZMIOSStyleTitlebarLayout and which holds a back image
 * button, a close button, a left FrameLayout and a title text. inflate creates the tree and calls
 * bind. bind finds three children, uses the root itself as the title bar, finds the title text,
 * and then builds the binding. If a lookup fails, binding throws a NullPointerException naming the
 * missing ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class PbxSettingCalloutTitleBinding implements ViewBinding {
  private final ZMIOSStyleTitlebarLayout rootView;

  public final ImageButton backButton;

  public final Button closeButton;

  public final FrameLayout leftButtonLayout;

  /**
   * titleBar refers to the same object as rootView; bind does not look it up as a child.
   */
  public final ZMIOSStyleTitlebarLayout titleBar;

  public final ZMDynTextSizeTextView titleText;

  private PbxSettingCalloutTitleBinding(ZMIOSStyleTitlebarLayout rootView,
      ImageButton backButton, Button closeButton,
      FrameLayout leftButtonLayout, ZMIOSStyleTitlebarLayout titleBar,
      ZMDynTextSizeTextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.leftButtonLayout = leftButtonLayout;
    this.titleBar = titleBar;
    this.titleText = titleText;
  }

  public ZMIOSStyleTitlebarLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static PbxSettingCalloutTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the parent is only dereferenced on
   * that path.
   */
  public static PbxSettingCalloutTitleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_fragment_pbx_setting_callout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PbxSettingCalloutTitleBinding bind(View rootView) {
    int id;
    // A break from any failed lookup skips straight to the exception below. The ID stored last is
    // the one reported.
    missingId: {
      id = R.id.btnBack;
      ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button closeButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButtonLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftButtonLayout == null) {
        break missingId;
      }

      // Here the root is cast instead of searched for. This cast sits between lookups, so a root
      // of the wrong type throws ClassCastException after the first three lookups succeed but
      // before txtTitle is checked.
      ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout) rootView;

      id = R.id.txtTitle;
      ZMDynTextSizeTextView titleText = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new PbxSettingCalloutTitleBinding((ZMIOSStyleTitlebarLayout) rootView, backButton,
          closeButton, leftButtonLayout, titleBar, titleText);
    }
    // getResourceName needs the root's Resources, so the message depends on the view still having
    // a context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
