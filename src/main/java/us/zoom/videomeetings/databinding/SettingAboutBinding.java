/*
 * Binds the twenty-five named child views of R.layout.zm_setting_about to public final fields.
 * inflate creates the layout and hands its root to bind. bind looks up each id in alphabetical
 * order of the field names, casts each result to its declared class and passes them all to the
 * private constructor. The first id that resolves to null ends the lookups and becomes a
 * NullPointerException naming it. The root must be a LinearLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class SettingAboutBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * An ImageButton here, while FragmentInMeetingSettingsBinding casts the same R.id.btnBack to
   * Button, so each binding works only with its own layout. Of the fifteen btn-prefixed fields,
   * only btnBack and btnRight are button widgets; the other thirteen are LinearLayout rows.
   */
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final LinearLayout btnClearLog;

  @NonNull
  public final LinearLayout btnCommunityStandards;

  @NonNull
  public final LinearLayout btnDebugWebView;

  @NonNull
  public final LinearLayout btnFeedback;

  @NonNull
  public final LinearLayout btnGrievanceOfficer;

  @NonNull
  public final LinearLayout btnItemsOfService;

  @NonNull
  public final LinearLayout btnOpenSource;

  @NonNull
  public final LinearLayout btnPrivacy;

  @NonNull
  public final LinearLayout btnRate;

  @NonNull
  public final LinearLayout btnRecommend;

  @NonNull
  public final LinearLayout btnReportProblem;

  /**
   * A plain Button; ImageButton does not extend Button, so the two title-bar buttons are not
   * interchangeable in bind's casts.
   */
  @NonNull
  public final Button btnRight;

  @NonNull
  public final LinearLayout btnSendLog;

  @NonNull
  public final LinearLayout btnSendMemoryLog;

  @NonNull
  public final ImageView imgIndicatorNewVersion;

  /**
   * A LinearLayout like the btn rows, even though its name lacks the btn prefix.
   */
  @NonNull
  public final LinearLayout optionVersion;

  /**
   * The only ScrollView bound here; bind casts whatever sits under R.id.panelOptions to it.
   */
  @NonNull
  public final ScrollView panelOptions;

  /**
   * Shares R.id.panelTitleBar and its class with FragmentInMeetingSettingsBinding.
   */
  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ProgressBar progressBarCheckingUpdate;

  @NonNull
  public final TextView txtReportProblem;

  @NonNull
  public final TextView txtSendFeedBack;

  /**
   * A ZMDynTextSizeTextView, while FragmentInMeetingSettingsBinding binds the same R.id.txtTitle
   * as a ZMCommonTextView; passing one layout's root to the other's bind fails on that cast.
   */
  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  @NonNull
  public final TextView txtVersion;

  @NonNull
  public final TextView txtVersionName;

  /**
   * Takes the root and the twenty-five views in the order bind looks them up; because each field
   * is final and set only here, a binding never holds a null view.
   */
  private SettingAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull LinearLayout btnClearLog, @NonNull LinearLayout btnCommunityStandards,
      @NonNull LinearLayout btnDebugWebView, @NonNull LinearLayout btnFeedback,
      @NonNull LinearLayout btnGrievanceOfficer, @NonNull LinearLayout btnItemsOfService,
      @NonNull LinearLayout btnOpenSource, @NonNull LinearLayout btnPrivacy,
      @NonNull LinearLayout btnRate, @NonNull LinearLayout btnRecommend,
      @NonNull LinearLayout btnReportProblem, @NonNull Button btnRight,
      @NonNull LinearLayout btnSendLog, @NonNull LinearLayout btnSendMemoryLog,
      @NonNull ImageView imgIndicatorNewVersion, @NonNull LinearLayout optionVersion,
      @NonNull ScrollView panelOptions, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull ProgressBar progressBarCheckingUpdate,
      @NonNull TextView txtReportProblem, @NonNull TextView txtSendFeedBack,
      @NonNull ZMDynTextSizeTextView txtTitle, @NonNull TextView txtVersion,
      @NonNull TextView txtVersionName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClearLog = btnClearLog;
    this.btnCommunityStandards = btnCommunityStandards;
    this.btnDebugWebView = btnDebugWebView;
    this.btnFeedback = btnFeedback;
    this.btnGrievanceOfficer = btnGrievanceOfficer;
    this.btnItemsOfService = btnItemsOfService;
    this.btnOpenSource = btnOpenSource;
    this.btnPrivacy = btnPrivacy;
    this.btnRate = btnRate;
    this.btnRecommend = btnRecommend;
    this.btnReportProblem = btnReportProblem;
    this.btnRight = btnRight;
    this.btnSendLog = btnSendLog;
    this.btnSendMemoryLog = btnSendMemoryLog;
    this.imgIndicatorNewVersion = imgIndicatorNewVersion;
    this.optionVersion = optionVersion;
    this.panelOptions = panelOptions;
    this.panelTitleBar = panelTitleBar;
    this.progressBarCheckingUpdate = progressBarCheckingUpdate;
    this.txtReportProblem = txtReportProblem;
    this.txtSendFeedBack = txtSendFeedBack;
    this.txtTitle = txtTitle;
    this.txtVersion = txtVersion;
    this.txtVersionName = txtVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's LinearLayout rather than the parent; when
    // attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.zm_setting_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingAboutBinding bind(@NonNull View rootView) {
    // Leaves this block with the id of the first missing view.
    int id;
    // All twenty-five steps follow one pattern: set id, look the view up among rootView's
    // descendants, and break out if the result is null. A layout lacking only txtVersionName
    // passes twenty-four checks and then reports that id. A layout lacking both btnRate and
    // txtVersion reports btnRate, the earlier one, and never reaches txtVersion.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClearLog;
      LinearLayout btnClearLog = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnClearLog == null) {
        break missingId;
      }

      id = R.id.btnCommunityStandards;
      LinearLayout btnCommunityStandards = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnCommunityStandards == null) {
        break missingId;
      }

      id = R.id.btnDebugWebView;
      LinearLayout btnDebugWebView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDebugWebView == null) {
        break missingId;
      }

      id = R.id.btnFeedback;
      LinearLayout btnFeedback = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btnGrievanceOfficer;
      LinearLayout btnGrievanceOfficer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnGrievanceOfficer == null) {
        break missingId;
      }

      id = R.id.btnItemsOfService;
      LinearLayout btnItemsOfService = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnItemsOfService == null) {
        break missingId;
      }

      id = R.id.btnOpenSource;
      LinearLayout btnOpenSource = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnOpenSource == null) {
        break missingId;
      }

      id = R.id.btnPrivacy;
      LinearLayout btnPrivacy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.id.btnRate;
      LinearLayout btnRate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.btnRecommend;
      LinearLayout btnRecommend = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnRecommend == null) {
        break missingId;
      }

      id = R.id.btnReportProblem;
      LinearLayout btnReportProblem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnReportProblem == null) {
        break missingId;
      }

      id = R.id.btnRight;
      Button btnRight = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.btnSendLog;
      LinearLayout btnSendLog = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSendLog == null) {
        break missingId;
      }

      id = R.id.btnSendMemoryLog;
      LinearLayout btnSendMemoryLog = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSendMemoryLog == null) {
        break missingId;
      }

      id = R.id.imgIndicatorNewVersion;
      ImageView imgIndicatorNewVersion = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIndicatorNewVersion == null) {
        break missingId;
      }

      id = R.id.optionVersion;
      LinearLayout optionVersion = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionVersion == null) {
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

      id = R.id.progressBarCheckingUpdate;
      ProgressBar progressBarCheckingUpdate = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarCheckingUpdate == null) {
        break missingId;
      }

      id = R.id.txtReportProblem;
      TextView txtReportProblem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReportProblem == null) {
        break missingId;
      }

      id = R.id.txtSendFeedBack;
      TextView txtSendFeedBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSendFeedBack == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtVersion;
      TextView txtVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      id = R.id.txtVersionName;
      TextView txtVersionName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVersionName == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; the cast of rootView throws ClassCastException if
      // bind is handed a root that is not a LinearLayout.
      return new SettingAboutBinding((LinearLayout) rootView, btnBack, btnClearLog,
          btnCommunityStandards, btnDebugWebView, btnFeedback, btnGrievanceOfficer,
          btnItemsOfService, btnOpenSource, btnPrivacy, btnRate, btnRecommend, btnReportProblem,
          btnRight, btnSendLog, btnSendMemoryLog, imgIndicatorNewVersion, optionVersion,
          panelOptions, panelTitleBar, progressBarCheckingUpdate, txtReportProblem, txtSendFeedBack,
          txtTitle, txtVersion, txtVersionName);
    }
    // id still holds the identifier that failed, and getResourceName turns it into a form such as
    // package:id/btnRate for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
