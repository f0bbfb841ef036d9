/*
 * Gives typed access to one inflated layout whose LinearLayout root holds an ImageButton, a
 * Button, a FrameLayout, a nested LinearLayout, a ZMIOSStyleTitlebarLayout, a ZMCommonTextView and
 * one view of unspecified class. bind fetches the seven children in declaration order and throws
 * at the first absent one, so every field of a built instance is non-null and belongs to the same
 * tree as the root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class SettingAdvancedEncryptionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageButton btnBack;

  public final Button btnClose;

  public final FrameLayout leftButton;

  public final LinearLayout optionActivity;

  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  public final ZMCommonTextView titleText;

  /**
   * Typed only as View, so any view class in the layout satisfies it.
   */
  public final View viewRight;

  private SettingAdvancedEncryptionBinding(LinearLayout rootView, ImageButton btnBack,
      Button btnClose, FrameLayout leftButton, LinearLayout optionActivity,
      ZMIOSStyleTitlebarLayout panelTitleBar, ZMCommonTextView titleText, View viewRight) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.leftButton = leftButton;
    this.optionActivity = optionActivity;
    this.panelTitleBar = panelTitleBar;
    this.titleText = titleText;
    this.viewRight = viewRight;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static SettingAdvancedEncryptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SettingAdvancedEncryptionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent with attachToRoot false returns the layout's own root rather than
    // parent, which is what bind expects to receive.
    View root = inflater.inflate(R.layout.zm_setting_advanced_encryption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SettingAdvancedEncryptionBinding bind(View rootView) {
    // Leaves the block as soon as a required child view is missing; its ID is then reported.
    int id;
    missingId: {
      // Each ID is stored in id before its lookup, which lets the single throw below name the
      // exact view that failed.
      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.optionActivity;
      LinearLayout optionActivity = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionActivity == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar =
          (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      // The field titleText is filled from the txtTitle ID; the two names differ, and the
      // exception would report txtTitle.
      id = R.id.txtTitle;
      ZMCommonTextView titleText = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewRight;
      // No cast here, so this lookup can fail only by returning null, never with
      // ClassCastException.
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null.
      return new SettingAdvancedEncryptionBinding((LinearLayout) rootView, btnBack, btnClose,
          leftButton, optionActivity, panelTitleBar, titleText, viewRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
