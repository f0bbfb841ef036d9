/*
 * Binds the zm_custom_status layout, exposing its buttons, emoji edit field, clear icon,
 * display-time option and title bar as typed fields. The inflate overloads create the view tree
 * and pass its root to bind, which resolves twelve child views by ID one after another. The first
 * ID that cannot be found stops the sequence and becomes the name in a NullPointerException, so a
 * returned binding has every field set. The references are assigned once in the private
 * constructor and never change.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.emoji.ZmIMEmojiEditText;

public final class CustomStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final Button btnClose;

  /**
   * Although named with a btn prefix, this is a LinearLayout; bind casts the found view to that
   * type, so changing the widget class in the layout requires changing this type too.
   */
  @NonNull
  public final LinearLayout btnDisplayTime;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView customStatusDes;

  @NonNull
  public final ZmIMEmojiEditText edtCustomStatus;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final ZMSettingsCategory optionDisplayTime;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final TextView txtDisplayTime;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  private CustomStatusBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnCancel,
      @NonNull Button btnClose, @NonNull LinearLayout btnDisplayTime, @NonNull Button btnSave,
      @NonNull TextView customStatusDes, @NonNull ZmIMEmojiEditText edtCustomStatus,
      @NonNull ImageView imgClear, @NonNull FrameLayout leftButton,
      @NonNull ZMSettingsCategory optionDisplayTime,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull TextView txtDisplayTime,
      @NonNull ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnDisplayTime = btnDisplayTime;
    this.btnSave = btnSave;
    this.customStatusDes = customStatusDes;
    this.edtCustomStatus = edtCustomStatus;
    this.imgClear = imgClear;
    this.leftButton = leftButton;
    this.optionDisplayTime = optionDisplayTime;
    this.panelTitleBar = panelTitleBar;
    this.txtDisplayTime = txtDisplayTime;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can compute layout params; attachToRoot stays false
    // and the next step adds the view when asked. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.zm_custom_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomStatusBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to the shared error code after it, with id
    // still set to that lookup's ID.
    missingId: {
      id = R.id.btnCancel;
      ImageButton btnCancel = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDisplayTime;
      LinearLayout btnDisplayTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDisplayTime == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.customStatusDes;
      TextView customStatusDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (customStatusDes == null) {
        break missingId;
      }

      id = R.id.edtCustomStatus;
      // Each cast assumes the layout declares that view class under the ID; a view of another
      // class throws ClassCastException rather than the missing-view error.
      ZmIMEmojiEditText edtCustomStatus = (ZmIMEmojiEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtCustomStatus == null) {
        break missingId;
      }

      id = R.id.imgClear;
      ImageView imgClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.optionDisplayTime;
      ZMSettingsCategory optionDisplayTime = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (optionDisplayTime == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtDisplayTime;
      TextView txtDisplayTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDisplayTime == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      // This is the last lookup: once it succeeds, every local is non-null, so the constructor
      // call below cannot receive a null.
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Several arguments share a type
      // (two Buttons, two TextViews, and two LinearLayouts counting the root), so a swap would
      // still compile.
      return new CustomStatusBinding((LinearLayout) rootView, btnCancel, btnClose, btnDisplayTime,
          btnSave, customStatusDes, edtCustomStatus, imgClear, leftButton, optionDisplayTime,
          panelTitleBar, txtDisplayTime, txtTitle);
    }
    // The order of the lookups decides which name is reported. With both btnClose and txtTitle
    // absent, only btnClose appears, because the search stops at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
