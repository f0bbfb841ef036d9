package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.AppResources;

/**
 * Holds one reference for each required view in zm_fragment_video_aspect_ratio. bind is the only
 * source of instances and returns only when all thirteen children exist, so no field is null.
 */
public final class VideoAspectRatioBinding implements Y1.a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView imgOriginal;

  @NonNull
  public final ImageView imgScaleToFit;

  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final ZMSettingsCategory panelAutoConnectAudio;

  @NonNull
  public final ScrollView panelOptions;

  @NonNull
  public final LinearLayout panelOriginal;

  @NonNull
  public final LinearLayout panelScaleToFit;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ZMCommonTextView txtAutoSelectDescription;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  @NonNull
  public final View viewRight;

  private VideoAspectRatioBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull Button btnClose, @NonNull ImageView imgOriginal, @NonNull ImageView imgScaleToFit,
      @NonNull FrameLayout leftButton, @NonNull ZMSettingsCategory panelAutoConnectAudio,
      @NonNull ScrollView panelOptions, @NonNull LinearLayout panelOriginal,
      @NonNull LinearLayout panelScaleToFit, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull ZMCommonTextView txtAutoSelectDescription, @NonNull ZMDynTextSizeTextView txtTitle,
      @NonNull View viewRight) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.imgOriginal = imgOriginal;
    this.imgScaleToFit = imgScaleToFit;
    this.leftButton = leftButton;
    this.panelAutoConnectAudio = panelAutoConnectAudio;
    this.panelOptions = panelOptions;
    this.panelOriginal = panelOriginal;
    this.panelScaleToFit = panelScaleToFit;
    this.panelTitleBar = panelTitleBar;
    this.txtAutoSelectDescription = txtAutoSelectDescription;
    this.txtTitle = txtTitle;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoAspectRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoAspectRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params while attach stays false, so the inflated root rather
    // than the parent is returned and bound.
    View root = inflater.inflate(AppResources.layout.zm_fragment_video_aspect_ratio, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoAspectRatioBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still naming that view, so the exception reports
    // the earliest missing one in this order.
    missingId: {
      id = AppResources.id.btnBack;
      ImageButton btnBack = (ImageButton) R4.a_2.v(id, rootView);
      if (btnBack == null) {
        break missingId;
      }

      id = AppResources.id.btnClose;
      Button btnClose = (Button) R4.a_2.v(id, rootView);
      if (btnClose == null) {
        break missingId;
      }

      // Several IDs here are snake_case while their fields are camelCase, for example img_original
      // for imgOriginal. Each lookup must keep the layout's spelling.
      id = AppResources.id.img_original;
      ImageView imgOriginal = (ImageView) R4.a_2.v(id, rootView);
      if (imgOriginal == null) {
        break missingId;
      }

      id = AppResources.id.img_scale_to_fit;
      ImageView imgScaleToFit = (ImageView) R4.a_2.v(id, rootView);
      if (imgScaleToFit == null) {
        break missingId;
      }

      id = AppResources.id.leftButton;
      FrameLayout leftButton = (FrameLayout) R4.a_2.v(id, rootView);
      if (leftButton == null) {
        break missingId;
      }

      // The field name says audio even though this binding belongs to the aspect ratio layout. The
      // lookup follows the ID as it stands in the layout.
      id = AppResources.id.panel_auto_connect_audio;
      ZMSettingsCategory panelAutoConnectAudio = (ZMSettingsCategory) R4.a_2.v(id, rootView);
      if (panelAutoConnectAudio == null) {
        break missingId;
      }

      id = AppResources.id.panelOptions;
      ScrollView panelOptions = (ScrollView) R4.a_2.v(id, rootView);
      if (panelOptions == null) {
        break missingId;
      }

      id = AppResources.id.panel_original;
      LinearLayout panelOriginal = (LinearLayout) R4.a_2.v(id, rootView);
      if (panelOriginal == null) {
        break missingId;
      }

      id = AppResources.id.panel_scale_to_fit;
      LinearLayout panelScaleToFit = (LinearLayout) R4.a_2.v(id, rootView);
      if (panelScaleToFit == null) {
        break missingId;
      }

      id = AppResources.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) R4.a_2.v(id, rootView);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = AppResources.id.txt_auto_select_description;
      ZMCommonTextView txtAutoSelectDescription = (ZMCommonTextView) R4.a_2.v(id, rootView);
      if (txtAutoSelectDescription == null) {
        break missingId;
      }

      id = AppResources.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) R4.a_2.v(id, rootView);
      if (txtTitle == null) {
        break missingId;
      }

      id = AppResources.id.viewRight;
      View viewRight = R4.a_2.v(id, rootView);
      if (viewRight == null) {
        break missingId;
      }

      // rootView must be a LinearLayout. Any other root fails this cast even after all children
      // were found.
      return new VideoAspectRatioBinding((LinearLayout) rootView, btnBack, btnClose, imgOriginal,
          imgScaleToFit, leftButton, panelAutoConnectAudio, panelOptions, panelOriginal,
          panelScaleToFit, panelTitleBar, txtAutoSelectDescription, txtTitle, viewRight);
    }
    // getResourceName throws Resources.NotFoundException if id does not resolve, replacing this
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
