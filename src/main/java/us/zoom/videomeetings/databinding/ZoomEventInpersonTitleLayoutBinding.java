/*
 * Binds a title layout whose root is a ZMIOSStyleTitlebarLayout, also exposed as titleBar, holding
 * five AppCompatImageViews, three LinearLayouts and two TextViews. inflate turns the layout into
 * views and passes the root to bind. bind casts the root first, then resolves the ten children by
 * their ze_ ids in a fixed order, and builds the holder only when all are present. Field names
 * differ from the ids, so the pairing of each field with its id is visible only in bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class ZoomEventInpersonTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ZMIOSStyleTitlebarLayout rootView;

  /**
   * The same object as rootView; bind fills both from one cast of the root.
   */
  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  /**
   * Filled from the ze_btn_aic_plus id. Renaming this field needs a matching change to the
   * constructor and to bind.
   */
  @NonNull
  public final AppCompatImageView aicPlusButton;

  @NonNull
  public final AppCompatImageView chevronButton;

  @NonNull
  public final AppCompatImageView infoButton;

  @NonNull
  public final AppCompatImageView qrCodeButton;

  @NonNull
  public final AppCompatImageView refreshButton;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout titlesLayout;

  private ZoomEventInpersonTitleLayoutBinding(@NonNull ZMIOSStyleTitlebarLayout rootView,
      @NonNull ZMIOSStyleTitlebarLayout titleBar, @NonNull AppCompatImageView aicPlusButton,
      @NonNull AppCompatImageView chevronButton, @NonNull AppCompatImageView infoButton,
      @NonNull AppCompatImageView qrCodeButton, @NonNull AppCompatImageView refreshButton,
      @NonNull LinearLayout leftLayout, @NonNull LinearLayout rightLayout,
      @NonNull TextView subtitleText, @NonNull TextView titleText,
      @NonNull LinearLayout titlesLayout) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.aicPlusButton = aicPlusButton;
    this.chevronButton = chevronButton;
    this.infoButton = infoButton;
    this.qrCodeButton = qrCodeButton;
    this.refreshButton = refreshButton;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.titlesLayout = titlesLayout;
  }

  @NonNull
  public ZMIOSStyleTitlebarLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZoomEventInpersonTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZoomEventInpersonTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. When attachToParent is true, the addView below does,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.zm_zoom_event_inperson_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZoomEventInpersonTitleLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // and no id is reported.
      ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout) rootView;

      // Lookups follow the ids in this order. A layout missing both ze_btn_info and ze_txt_title
      // fails after two successful lookups and reports only ze_btn_info.
      id = R.id.ze_btn_aic_plus;
      AppCompatImageView aicPlusButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (aicPlusButton == null) {
        break missingId;
      }

      id = R.id.ze_btn_chevron;
      AppCompatImageView chevronButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (chevronButton == null) {
        break missingId;
      }

      id = R.id.ze_btn_info;
      AppCompatImageView infoButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.ze_btn_qrcode;
      AppCompatImageView qrCodeButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (qrCodeButton == null) {
        break missingId;
      }

      id = R.id.ze_btn_refresh;
      AppCompatImageView refreshButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.ze_left_layout;
      LinearLayout leftLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.ze_right_layout;
      LinearLayout rightLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.ze_txt_subtitle;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.ze_txt_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.ze_txt_titles_layout;
      // This is the last of the ten lookups, so passing it means every child was found and the
      // constructor call below can run.
      LinearLayout titlesLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titlesLayout == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as titleBar, from two casts of the same view.
      return new ZoomEventInpersonTitleLayoutBinding((ZMIOSStyleTitlebarLayout) rootView, titleBar,
          aicPlusButton, chevronButton, infoButton, qrCodeButton, refreshButton, leftLayout,
          rightLayout, subtitleText, titleText, titlesLayout);
    }
    // getResourceName yields the full package:type/entry name, so in the case traced above the
    // message ends with id/ze_btn_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
