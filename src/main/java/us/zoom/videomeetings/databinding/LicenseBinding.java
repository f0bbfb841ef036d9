package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.uicommon.widget.view.ZMSettingsLayout;
import us.zoom.videomeetings.AppResources;

/**
 * Holds typed references to the views of the zm_license layout, all found once by bind(). Every
 * public field is non-null after construction, so callers need no checks; a layout that lacks any
 * of these IDs fails in bind() instead.
 */
public final class LicenseBinding implements Y1.a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ZMSettingsCategory eventCategory;

  @NonNull
  public final ZMSettingsLayout eventSetting;

  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final ZMSettingsCategory meetingCategory;

  @NonNull
  public final ZMSettingsLayout meetingSetting;

  @NonNull
  public final LinearLayout optionBillingPlans;

  @NonNull
  public final LinearLayout optionMeeting;

  @NonNull
  public final ScrollView panelOptions;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ZMSettingsCategory pbxCategory;

  @NonNull
  public final TextView txtCategoryTitleEvent;

  @NonNull
  public final TextView txtCategoryTitleMeeting;

  @NonNull
  public final TextView txtCategoryTitlePBX;

  @NonNull
  public final TextView txtCategoryTitleWebinar;

  @NonNull
  public final TextView txtMeeting;

  @NonNull
  public final TextView txtOptionTitleUC;

  @NonNull
  public final TextView txtPBXBillingPlans;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  @NonNull
  public final TextView txtTitleEvent;

  @NonNull
  public final TextView txtTitleMeeting;

  @NonNull
  public final TextView txtTitleWebinar;

  @NonNull
  public final ZMSettingsCategory ucCategory;

  @NonNull
  public final ZMSettingsLayout ucSettings;

  @NonNull
  public final ZMSettingsCategory webinarCategory;

  @NonNull
  public final ZMSettingsLayout webinarSetting;

  /**
   * Private so that instances come only from bind(), which has already null-checked each view. The
   * argument order must match the call in bind() exactly: several neighbouring parameters share a
   * type, so a swap would still compile.
   */
  private LicenseBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull Button btnClose, @NonNull ZMSettingsCategory eventCategory,
      @NonNull ZMSettingsLayout eventSetting, @NonNull FrameLayout leftButton,
      @NonNull ZMSettingsCategory meetingCategory, @NonNull ZMSettingsLayout meetingSetting,
      @NonNull LinearLayout optionBillingPlans, @NonNull LinearLayout optionMeeting,
      @NonNull ScrollView panelOptions, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull ZMSettingsCategory pbxCategory, @NonNull TextView txtCategoryTitleEvent,
      @NonNull TextView txtCategoryTitleMeeting, @NonNull TextView txtCategoryTitlePBX,
      @NonNull TextView txtCategoryTitleWebinar, @NonNull TextView txtMeeting,
      @NonNull TextView txtOptionTitleUC, @NonNull TextView txtPBXBillingPlans,
      @NonNull ZMDynTextSizeTextView txtTitle, @NonNull TextView txtTitleEvent,
      @NonNull TextView txtTitleMeeting, @NonNull TextView txtTitleWebinar,
      @NonNull ZMSettingsCategory ucCategory, @NonNull ZMSettingsLayout ucSettings,
      @NonNull ZMSettingsCategory webinarCategory, @NonNull ZMSettingsLayout webinarSetting) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.eventCategory = eventCategory;
    this.eventSetting = eventSetting;
    this.leftButton = leftButton;
    this.meetingCategory = meetingCategory;
    this.meetingSetting = meetingSetting;
    this.optionBillingPlans = optionBillingPlans;
    this.optionMeeting = optionMeeting;
    this.panelOptions = panelOptions;
    this.panelTitleBar = panelTitleBar;
    this.pbxCategory = pbxCategory;
    this.txtCategoryTitleEvent = txtCategoryTitleEvent;
    this.txtCategoryTitleMeeting = txtCategoryTitleMeeting;
    this.txtCategoryTitlePBX = txtCategoryTitlePBX;
    this.txtCategoryTitleWebinar = txtCategoryTitleWebinar;
    this.txtMeeting = txtMeeting;
    this.txtOptionTitleUC = txtOptionTitleUC;
    this.txtPBXBillingPlans = txtPBXBillingPlans;
    this.txtTitle = txtTitle;
    this.txtTitleEvent = txtTitleEvent;
    this.txtTitleMeeting = txtTitleMeeting;
    this.txtTitleWebinar = txtTitleWebinar;
    this.ucCategory = ucCategory;
    this.ucSettings = ucSettings;
    this.webinarCategory = webinarCategory;
    this.webinarSetting = webinarSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for the
    // root from the parent, while this method keeps control of adding it.
    View root = inflater.inflate(AppResources.layout.zm_license, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child of rootView in a fixed order and throws NullPointerException
   * naming the first ID not found. rootView must be a LinearLayout, or the cast in the constructor
   * call throws ClassCastException after all lookups have passed.
   */
  @NonNull
  public static LicenseBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it still names the view that was missing.
    int id;
    // Any null lookup breaks out of this block and skips the constructor call, so only a complete
    // set of views reaches the return.
    missingId: {
      // Each step assigns id before its lookup; a new lookup added without that assignment would
      // report the previous view's ID when it is missing.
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

      id = AppResources.id.eventCategory;
      ZMSettingsCategory eventCategory = (ZMSettingsCategory) R4.a_2.v(id, rootView);
      if (eventCategory == null) {
        break missingId;
      }

      id = AppResources.id.eventSetting;
      ZMSettingsLayout eventSetting = (ZMSettingsLayout) R4.a_2.v(id, rootView);
      if (eventSetting == null) {
        break missingId;
      }

      id = AppResources.id.leftButton;
      FrameLayout leftButton = (FrameLayout) R4.a_2.v(id, rootView);
      if (leftButton == null) {
        break missingId;
      }

      id = AppResources.id.meetingCategory;
      ZMSettingsCategory meetingCategory = (ZMSettingsCategory) R4.a_2.v(id, rootView);
      if (meetingCategory == null) {
        break missingId;
      }

      id = AppResources.id.meetingSetting;
      ZMSettingsLayout meetingSetting = (ZMSettingsLayout) R4.a_2.v(id, rootView);
      if (meetingSetting == null) {
        break missingId;
      }

      id = AppResources.id.optionBillingPlans;
      LinearLayout optionBillingPlans = (LinearLayout) R4.a_2.v(id, rootView);
      if (optionBillingPlans == null) {
        break missingId;
      }

      id = AppResources.id.optionMeeting;
      LinearLayout optionMeeting = (LinearLayout) R4.a_2.v(id, rootView);
      if (optionMeeting == null) {
        break missingId;
      }

      id = AppResources.id.panelOptions;
      ScrollView panelOptions = (ScrollView) R4.a_2.v(id, rootView);
      if (panelOptions == null) {
        break missingId;
      }

      id = AppResources.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) R4.a_2.v(id, rootView);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = AppResources.id.pbxCategory;
      ZMSettingsCategory pbxCategory = (ZMSettingsCategory) R4.a_2.v(id, rootView);
      if (pbxCategory == null) {
        break missingId;
      }

      id = AppResources.id.txtCategoryTitleEvent;
      TextView txtCategoryTitleEvent = (TextView) R4.a_2.v(id, rootView);
      if (txtCategoryTitleEvent == null) {
        break missingId;
      }

      id = AppResources.id.txtCategoryTitleMeeting;
      TextView txtCategoryTitleMeeting = (TextView) R4.a_2.v(id, rootView);
      if (txtCategoryTitleMeeting == null) {
        break missingId;
      }

      id = AppResources.id.txtCategoryTitlePBX;
      TextView txtCategoryTitlePBX = (TextView) R4.a_2.v(id, rootView);
      if (txtCategoryTitlePBX == null) {
        break missingId;
      }

      id = AppResources.id.txtCategoryTitleWebinar;
      TextView txtCategoryTitleWebinar = (TextView) R4.a_2.v(id, rootView);
      if (txtCategoryTitleWebinar == null) {
        break missingId;
      }

      id = AppResources.id.txtMeeting;
      TextView txtMeeting = (TextView) R4.a_2.v(id, rootView);
      if (txtMeeting == null) {
        break missingId;
      }

      id = AppResources.id.txtOptionTitleUC;
      TextView txtOptionTitleUC = (TextView) R4.a_2.v(id, rootView);
      if (txtOptionTitleUC == null) {
        break missingId;
      }

      id = AppResources.id.txtPBXBillingPlans;
      TextView txtPBXBillingPlans = (TextView) R4.a_2.v(id, rootView);
      if (txtPBXBillingPlans == null) {
        break missingId;
      }

      id = AppResources.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) R4.a_2.v(id, rootView);
      if (txtTitle == null) {
        break missingId;
      }

      id = AppResources.id.txtTitleEvent;
      TextView txtTitleEvent = (TextView) R4.a_2.v(id, rootView);
      if (txtTitleEvent == null) {
        break missingId;
      }

      id = AppResources.id.txtTitleMeeting;
      TextView txtTitleMeeting = (TextView) R4.a_2.v(id, rootView);
      if (txtTitleMeeting == null) {
        break missingId;
      }

      id = AppResources.id.txtTitleWebinar;
      TextView txtTitleWebinar = (TextView) R4.a_2.v(id, rootView);
      if (txtTitleWebinar == null) {
        break missingId;
      }

      id = AppResources.id.ucCategory;
      ZMSettingsCategory ucCategory = (ZMSettingsCategory) R4.a_2.v(id, rootView);
      if (ucCategory == null) {
        break missingId;
      }

      id = AppResources.id.ucSettings;
      ZMSettingsLayout ucSettings = (ZMSettingsLayout) R4.a_2.v(id, rootView);
      if (ucSettings == null) {
        break missingId;
      }

      id = AppResources.id.webinarCategory;
      ZMSettingsCategory webinarCategory = (ZMSettingsCategory) R4.a_2.v(id, rootView);
      if (webinarCategory == null) {
        break missingId;
      }

      id = AppResources.id.webinarSetting;
      ZMSettingsLayout webinarSetting = (ZMSettingsLayout) R4.a_2.v(id, rootView);
      if (webinarSetting == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null.
      return new LicenseBinding((LinearLayout) rootView, btnBack, btnClose, eventCategory,
          eventSetting, leftButton, meetingCategory, meetingSetting, optionBillingPlans,
          optionMeeting, panelOptions, panelTitleBar, pbxCategory, txtCategoryTitleEvent,
          txtCategoryTitleMeeting, txtCategoryTitlePBX, txtCategoryTitleWebinar, txtMeeting,
          txtOptionTitleUC, txtPBXBillingPlans, txtTitle, txtTitleEvent, txtTitleMeeting,
          txtTitleWebinar, ucCategory, ucSettings, webinarCategory, webinarSetting);
    }
    // getResourceName turns the numeric ID into its full package:id/name form for the message, so
    // a missing txtTitle is reported by name instead of as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
