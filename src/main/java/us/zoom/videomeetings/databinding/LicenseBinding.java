/*
 * Binds a screen rooted in a LinearLayout that holds a title bar with back and close buttons and
 * title text, plus a ScrollView of grouped sections. inflate builds the view tree, optionally
 * attaches it to a parent, and passes the root to bind. bind must find all twenty-seven listed
 * children before it creates the binding. Callers then reach each child through the public final
 * fields and the root through getRoot; nothing is looked up again after bind returns.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.uicommon.widget.view.ZMSettingsLayout;
import us.zoom.videomeetings.R;

public final class LicenseBinding implements ViewBinding {
  /**
   * The same object bind received, typed as LinearLayout; the cast in bind fails if the layout's
   * root is any other type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnClose;

  /**
   * Each ZMSettingsCategory field for event, meeting, webinar and uc has a matching
   * ZMSettingsLayout field that is looked up separately; pbxCategory has no paired
   * ZMSettingsLayout field in this binding.
   */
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

  /**
   * Typed as ZMDynTextSizeTextView rather than TextView, so the view under this ID must be that
   * class or a subclass, or the cast in bind throws.
   */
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
   * Private so that instances come only from bind, which passes a non-null value for every
   * argument.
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

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams for any
   * container, and nothing is attached.
   */
  @NonNull
  public static LicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is passed as false even when the caller wants attachment. parent only supplies
    // the root's LayoutParams, and the addView below does the attaching, so root rather than
    // parent is the view that gets bound.
    View root = inflater.inflate(R.layout.zm_license, parent, false);
    // parent must be non-null when attachToParent is true; a null parent with true throws
    // NullPointerException at addView after inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LicenseBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it identifies the missing view for the
    // error message.
    int id;
    missingId: {
      // All twenty-seven lookups run in declaration order and stop at the first null. For example,
      // if btnBack and btnClose exist but eventCategory does not, id ends as R.id.eventCategory
      // and no later IDs are searched. findChildViewById searches inside rootView's children, not
      // rootView itself.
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

      id = R.id.eventCategory;
      ZMSettingsCategory eventCategory = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (eventCategory == null) {
        break missingId;
      }

      id = R.id.eventSetting;
      ZMSettingsLayout eventSetting = (ZMSettingsLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventSetting == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.meetingCategory;
      ZMSettingsCategory meetingCategory = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (meetingCategory == null) {
        break missingId;
      }

      id = R.id.meetingSetting;
      ZMSettingsLayout meetingSetting = (ZMSettingsLayout) ViewBindings.findChildViewById(rootView, id);
      if (meetingSetting == null) {
        break missingId;
      }

      id = R.id.optionBillingPlans;
      LinearLayout optionBillingPlans = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionBillingPlans == null) {
        break missingId;
      }

      id = R.id.optionMeeting;
      LinearLayout optionMeeting = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionMeeting == null) {
        break missingId;
      }

      id = R.id.panelOptions;
      ScrollView panelOptions = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (panelOptions == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.pbxCategory;
      ZMSettingsCategory pbxCategory = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (pbxCategory == null) {
        break missingId;
      }

      id = R.id.txtCategoryTitleEvent;
      TextView txtCategoryTitleEvent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryTitleEvent == null) {
        break missingId;
      }

      id = R.id.txtCategoryTitleMeeting;
      TextView txtCategoryTitleMeeting = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryTitleMeeting == null) {
        break missingId;
      }

      id = R.id.txtCategoryTitlePBX;
      TextView txtCategoryTitlePBX = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryTitlePBX == null) {
        break missingId;
      }

      id = R.id.txtCategoryTitleWebinar;
      TextView txtCategoryTitleWebinar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryTitleWebinar == null) {
        break missingId;
      }

      id = R.id.txtMeeting;
      TextView txtMeeting = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMeeting == null) {
        break missingId;
      }

      id = R.id.txtOptionTitleUC;
      TextView txtOptionTitleUC = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOptionTitleUC == null) {
        break missingId;
      }

      id = R.id.txtPBXBillingPlans;
      TextView txtPBXBillingPlans = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPBXBillingPlans == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTitleEvent;
      TextView txtTitleEvent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitleEvent == null) {
        break missingId;
      }

      id = R.id.txtTitleMeeting;
      TextView txtTitleMeeting = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitleMeeting == null) {
        break missingId;
      }

      id = R.id.txtTitleWebinar;
      TextView txtTitleWebinar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitleWebinar == null) {
        break missingId;
      }

      id = R.id.ucCategory;
      ZMSettingsCategory ucCategory = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (ucCategory == null) {
        break missingId;
      }

      id = R.id.ucSettings;
      ZMSettingsLayout ucSettings = (ZMSettingsLayout) ViewBindings.findChildViewById(rootView, id);
      if (ucSettings == null) {
        break missingId;
      }

      id = R.id.webinarCategory;
      ZMSettingsCategory webinarCategory = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (webinarCategory == null) {
        break missingId;
      }

      id = R.id.webinarSetting;
      ZMSettingsLayout webinarSetting = (ZMSettingsLayout) ViewBindings.findChildViewById(rootView, id);
      if (webinarSetting == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after every child was found, so a root of the
      // wrong type surfaces as ClassCastException rather than as the missing-view message.
      return new LicenseBinding((LinearLayout) rootView, btnBack, btnClose, eventCategory,
          eventSetting, leftButton, meetingCategory, meetingSetting, optionBillingPlans,
          optionMeeting, panelOptions, panelTitleBar, pbxCategory, txtCategoryTitleEvent,
          txtCategoryTitleMeeting, txtCategoryTitlePBX, txtCategoryTitleWebinar, txtMeeting,
          txtOptionTitleUC, txtPBXBillingPlans, txtTitle, txtTitleEvent, txtTitleMeeting,
          txtTitleWebinar, ucCategory, ucSettings, webinarCategory, webinarSetting);
    }
    // Converts the failing numeric ID to its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
