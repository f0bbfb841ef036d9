package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.AppResources;

/**
 * Binds the call-in info screen. The root LinearLayout must contain all twelve fields, or bind
 * throws.
 */
public final class CallinInfoBinding implements Y1.a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ZMSettingsCategory dialNumberList;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ZMSettingsCategory panelMeetingInfo;

  @NonNull
  public final LinearLayout panelTeleConfInfo;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final LinearLayout panelUseOwnPhoneTip;

  @NonNull
  public final TextView txtCountryName;

  @NonNull
  public final TextView txtDialNumberTitle;

  @NonNull
  public final TextView txtUseOwnPhoneNum;

  @NonNull
  public final TextView txtUseOwnPhoneTip;

  @NonNull
  public final View viewRight;

  private CallinInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull ZMSettingsCategory dialNumberList, @NonNull LinearLayout llTitle,
      @NonNull ZMSettingsCategory panelMeetingInfo, @NonNull LinearLayout panelTeleConfInfo,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull LinearLayout panelUseOwnPhoneTip,
      @NonNull TextView txtCountryName, @NonNull TextView txtDialNumberTitle,
      @NonNull TextView txtUseOwnPhoneNum, @NonNull TextView txtUseOwnPhoneTip,
      @NonNull View viewRight) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.dialNumberList = dialNumberList;
    this.llTitle = llTitle;
    this.panelMeetingInfo = panelMeetingInfo;
    this.panelTeleConfInfo = panelTeleConfInfo;
    this.panelTitleBar = panelTitleBar;
    this.panelUseOwnPhoneTip = panelUseOwnPhoneTip;
    this.txtCountryName = txtCountryName;
    this.txtDialNumberTitle = txtDialNumberTitle;
    this.txtUseOwnPhoneNum = txtUseOwnPhoneNum;
    this.txtUseOwnPhoneTip = txtUseOwnPhoneTip;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallinInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallinInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent but not attached, so layout params come from the parent. It is
    // added below only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(AppResources.layout.zm_callin_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallinInfoBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its ID to id. A break lands below with id set to the first missing
    // view.
    missingId: {
      id = AppResources.id.btnBack;
      Button btnBack = (Button) R4.a_2.v(id, rootView);
      if (btnBack == null) {
        break missingId;
      }

      // dialNumberList and panelMeetingInfo share the type ZMSettingsCategory. They are told apart
      // only by ID, so swapping the IDs in the layout would still bind without error.
      id = AppResources.id.dialNumberList;
      ZMSettingsCategory dialNumberList = (ZMSettingsCategory) R4.a_2.v(id, rootView);
      if (dialNumberList == null) {
        break missingId;
      }

      id = AppResources.id.llTitle;
      LinearLayout llTitle = (LinearLayout) R4.a_2.v(id, rootView);
      if (llTitle == null) {
        break missingId;
      }

      id = AppResources.id.panelMeetingInfo;
      ZMSettingsCategory panelMeetingInfo = (ZMSettingsCategory) R4.a_2.v(id, rootView);
      if (panelMeetingInfo == null) {
        break missingId;
      }

      id = AppResources.id.panelTeleConfInfo;
      LinearLayout panelTeleConfInfo = (LinearLayout) R4.a_2.v(id, rootView);
      if (panelTeleConfInfo == null) {
        break missingId;
      }

      id = AppResources.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) R4.a_2.v(id, rootView);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = AppResources.id.panelUseOwnPhoneTip;
      LinearLayout panelUseOwnPhoneTip = (LinearLayout) R4.a_2.v(id, rootView);
      if (panelUseOwnPhoneTip == null) {
        break missingId;
      }

      id = AppResources.id.txtCountryName;
      TextView txtCountryName = (TextView) R4.a_2.v(id, rootView);
      if (txtCountryName == null) {
        break missingId;
      }

      id = AppResources.id.txtDialNumberTitle;
      TextView txtDialNumberTitle = (TextView) R4.a_2.v(id, rootView);
      if (txtDialNumberTitle == null) {
        break missingId;
      }

      id = AppResources.id.txtUseOwnPhoneNum;
      TextView txtUseOwnPhoneNum = (TextView) R4.a_2.v(id, rootView);
      if (txtUseOwnPhoneNum == null) {
        break missingId;
      }

      id = AppResources.id.txtUseOwnPhoneTip;
      TextView txtUseOwnPhoneTip = (TextView) R4.a_2.v(id, rootView);
      if (txtUseOwnPhoneTip == null) {
        break missingId;
      }

      // viewRight is not cast, so any view type with this ID is accepted.
      id = AppResources.id.viewRight;
      View viewRight = R4.a_2.v(id, rootView);
      if (viewRight == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other type throws ClassCastException after all
      // child checks have passed.
      return new CallinInfoBinding((LinearLayout) rootView, btnBack, dialNumberList, llTitle,
          panelMeetingInfo, panelTeleConfInfo, panelTitleBar, panelUseOwnPhoneTip, txtCountryName,
          txtDialNumberTitle, txtUseOwnPhoneNum, txtUseOwnPhoneTip, viewRight);
    }
    // Only the first missing view in field order is reported, from btnBack to viewRight. Fixing it
    // may reveal the next one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
