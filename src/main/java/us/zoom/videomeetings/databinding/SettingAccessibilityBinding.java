/*
 * Binds the accessibility settings layout, exposing nine required children: title bar controls, a
 * ScrollView of options, and the checkDimScreenShareVideo check view inside its option row. Both
 * inflate overloads delegate to bind. bind finds the children in order and throws a
 * NullPointerException naming the first absent ID, so a constructed binding never holds a null
 * field.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class SettingAccessibilityBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageButton btnBack;

  public final Button btnClose;

  /**
   * bind casts the view under this ID to ZMCheckedTextView, so the layout must use that class or a
   * subclass.
   */
  public final ZMCheckedTextView checkDimScreenShareVideo;

  public final FrameLayout leftButton;

  public final LinearLayout optionDimScreenShareVideo;

  public final ScrollView panelOptions;

  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  public final ZMDynTextSizeTextView txtTitle;

  /**
   * Plain View type, so whatever widget the layout puts under viewRight is accepted without a
   * cast.
   */
  public final View viewRight;

  private SettingAccessibilityBinding(LinearLayout rootView, ImageButton btnBack,
      Button btnClose, ZMCheckedTextView checkDimScreenShareVideo,
      FrameLayout leftButton, LinearLayout optionDimScreenShareVideo,
      ScrollView panelOptions, ZMIOSStyleTitlebarLayout panelTitleBar,
      ZMDynTextSizeTextView txtTitle, View viewRight) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.checkDimScreenShareVideo = checkDimScreenShareVideo;
    this.leftButton = leftButton;
    this.optionDimScreenShareVideo = optionDimScreenShareVideo;
    this.panelOptions = panelOptions;
    this.panelTitleBar = panelTitleBar;
    this.txtTitle = txtTitle;
    this.viewRight = viewRight;
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates without a parent and without attaching.
   */
  public static SettingAccessibilityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it with
   * addView after inflation.
   */
  public static SettingAccessibilityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_setting_accessibility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nine lookups in the order btnBack, btnClose, checkDimScreenShareVideo, leftButton,
   * optionDimScreenShareVideo, panelOptions, panelTitleBar, txtTitle, viewRight; the first null
   * one ends the search.
   */
  public static SettingAccessibilityBinding bind(View rootView) {
    int id;
    missingId: {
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

      id = R.id.checkDimScreenShareVideo;
      ZMCheckedTextView checkDimScreenShareVideo =
          (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (checkDimScreenShareVideo == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.optionDimScreenShareVideo;
      LinearLayout optionDimScreenShareVideo =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionDimScreenShareVideo == null) {
        break missingId;
      }

      id = R.id.panelOptions;
      ScrollView panelOptions = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (panelOptions == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar =
          (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle =
          (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewRight;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only here, after all nine children were found, so a
      // wrong root type fails after the lookups rather than before.
      return new SettingAccessibilityBinding((LinearLayout) rootView, btnBack, btnClose,
          checkDimScreenShareVideo, leftButton, optionDimScreenShareVideo, panelOptions,
          panelTitleBar, txtTitle, viewRight);
    }
    // If only panelOptions were missing, six lookups succeed first and the message names the
    // resource for id/panelOptions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
