package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.AppResources;

/**
 * Holds the views of zm_sip_diagnostics: 28 required children under a LinearLayout root. All of
 * them are checked in bind before the private constructor runs, so none is null.
 */
public final class SipDiagnosticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final LinearLayout btnCrashTime;

  @NonNull
  public final Button btnDiagnoistic;

  @NonNull
  public final LinearLayout btnSelectAttachment;

  @NonNull
  public final LinearLayout btnSelectProblem;

  @NonNull
  public final LinearLayout btnSelectProduct;

  @NonNull
  public final TextView btnSelectProductTitle;

  @NonNull
  public final ZMCheckedTextView chkHaveTicketId;

  @NonNull
  public final ZMCheckedTextView chkSendLog;

  @NonNull
  public final EditText edtTicketId;

  @NonNull
  public final EditText etBrief;

  @NonNull
  public final ZMSettingsCategory layoutLogBrief;

  /**
   * selectProblemTitle and selectProblemTitleView are separate views, bound from
   * mSelectProblem_title and select_problem_title_view. Swapping them would still compile.
   */
  @NonNull
  public final TextView selectProblemTitle;

  @NonNull
  public final LinearLayout optionHaveTicketId;

  @NonNull
  public final LinearLayout optionSendLog;

  @NonNull
  public final LinearLayout optionTicketId;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final TextView photoCountView;

  @NonNull
  public final ZMSettingsCategory selectProblemLayout;

  @NonNull
  public final TextView selectProblemTitleView;

  @NonNull
  public final TextView selectProductTipView;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvReachMaximum;

  @NonNull
  public final TextView txtCrashTime;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  @NonNull
  public final ZMSettingsCategory zmAttachmentAddPhotoLayout;

  @NonNull
  public final TextView zmAttachmentView;

  /**
   * The argument order must match the call at the end of bind. Nine TextView and seven
   * LinearLayout parameters share types, so a swapped pair still compiles and binds the wrong
   * view.
   */
  private SipDiagnosticsBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull LinearLayout btnCrashTime, @NonNull Button btnDiagnoistic,
      @NonNull LinearLayout btnSelectAttachment, @NonNull LinearLayout btnSelectProblem,
      @NonNull LinearLayout btnSelectProduct, @NonNull TextView btnSelectProductTitle,
      @NonNull ZMCheckedTextView chkHaveTicketId, @NonNull ZMCheckedTextView chkSendLog,
      @NonNull EditText edtTicketId, @NonNull EditText etBrief,
      @NonNull ZMSettingsCategory layoutLogBrief, @NonNull TextView selectProblemTitle,
      @NonNull LinearLayout optionHaveTicketId, @NonNull LinearLayout optionSendLog,
      @NonNull LinearLayout optionTicketId, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull TextView photoCountView, @NonNull ZMSettingsCategory selectProblemLayout,
      @NonNull TextView selectProblemTitleView, @NonNull TextView selectProductTipView,
      @NonNull ScrollView svContent, @NonNull TextView tvReachMaximum,
      @NonNull TextView txtCrashTime, @NonNull TextView txtDesc, @NonNull ZMDynTextSizeTextView txtTitle,
      @NonNull ZMSettingsCategory zmAttachmentAddPhotoLayout, @NonNull TextView zmAttachmentView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCrashTime = btnCrashTime;
    this.btnDiagnoistic = btnDiagnoistic;
    this.btnSelectAttachment = btnSelectAttachment;
    this.btnSelectProblem = btnSelectProblem;
    this.btnSelectProduct = btnSelectProduct;
    this.btnSelectProductTitle = btnSelectProductTitle;
    this.chkHaveTicketId = chkHaveTicketId;
    this.chkSendLog = chkSendLog;
    this.edtTicketId = edtTicketId;
    this.etBrief = etBrief;
    this.layoutLogBrief = layoutLogBrief;
    this.selectProblemTitle = selectProblemTitle;
    this.optionHaveTicketId = optionHaveTicketId;
    this.optionSendLog = optionSendLog;
    this.optionTicketId = optionTicketId;
    this.panelTitleBar = panelTitleBar;
    this.photoCountView = photoCountView;
    this.selectProblemLayout = selectProblemLayout;
    this.selectProblemTitleView = selectProblemTitleView;
    this.selectProductTipView = selectProductTipView;
    this.svContent = svContent;
    this.tvReachMaximum = tvReachMaximum;
    this.txtCrashTime = txtCrashTime;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
    this.zmAttachmentAddPhotoLayout = zmAttachmentAddPhotoLayout;
    this.zmAttachmentView = zmAttachmentView;
  }

  /**
   * Returns the same object as getRoot, typed as LinearLayout.
   */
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
  public static SipDiagnosticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipDiagnosticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.zm_sip_diagnostics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipDiagnosticsBinding bind(@NonNull View rootView) {
    // id holds the required child being looked up; a missing one is reported below.
    int id;
    // The 28 lookups run in this fixed order and stop at the first null. If several views are
    // missing, only the earliest in this order is named.
    missingId: {
      id = AppResources.id.btnBack;
      // If the result is non-null but of another type, this cast throws ClassCastException, not
      // the missing-view exception below.
      Button btnBack = (Button) R4.a_2.v(id, rootView);
      if (btnBack == null) {
        break missingId;
      }

      id = AppResources.id.btnCrashTime;
      LinearLayout btnCrashTime = (LinearLayout) R4.a_2.v(id, rootView);
      if (btnCrashTime == null) {
        break missingId;
      }

      id = AppResources.id.btnDiagnoistic;
      Button btnDiagnoistic = (Button) R4.a_2.v(id, rootView);
      if (btnDiagnoistic == null) {
        break missingId;
      }

      id = AppResources.id.btnSelectAttachment;
      LinearLayout btnSelectAttachment = (LinearLayout) R4.a_2.v(id, rootView);
      if (btnSelectAttachment == null) {
        break missingId;
      }

      id = AppResources.id.btnSelectProblem;
      LinearLayout btnSelectProblem = (LinearLayout) R4.a_2.v(id, rootView);
      if (btnSelectProblem == null) {
        break missingId;
      }

      id = AppResources.id.btnSelectProduct;
      LinearLayout btnSelectProduct = (LinearLayout) R4.a_2.v(id, rootView);
      if (btnSelectProduct == null) {
        break missingId;
      }

      // The id btnSelectProduct_title maps to the field btnSelectProductTitle. Field names do not
      // follow id spelling, so search by id when renaming.
      id = AppResources.id.btnSelectProduct_title;
      TextView btnSelectProductTitle = (TextView) R4.a_2.v(id, rootView);
      if (btnSelectProductTitle == null) {
        break missingId;
      }

      // The id ends in capital ID (chkHaveTicketID) while the field ends in Id. The same holds for
      // optionHaveTicketID and optionTicketID below.
      id = AppResources.id.chkHaveTicketID;
      ZMCheckedTextView chkHaveTicketId = (ZMCheckedTextView) R4.a_2.v(id, rootView);
      if (chkHaveTicketId == null) {
        break missingId;
      }

      id = AppResources.id.chkSendLog;
      ZMCheckedTextView chkSendLog = (ZMCheckedTextView) R4.a_2.v(id, rootView);
      if (chkSendLog == null) {
        break missingId;
      }

      id = AppResources.id.edtTicketId;
      EditText edtTicketId = (EditText) R4.a_2.v(id, rootView);
      if (edtTicketId == null) {
        break missingId;
      }

      id = AppResources.id.et_brief;
      EditText etBrief = (EditText) R4.a_2.v(id, rootView);
      if (etBrief == null) {
        break missingId;
      }

      id = AppResources.id.layoutLogBrief;
      ZMSettingsCategory layoutLogBrief = (ZMSettingsCategory) R4.a_2.v(id, rootView);
      if (layoutLogBrief == null) {
        break missingId;
      }

      // The id mSelectProblem_title fills selectProblemTitle. The similarly named
      // select_problem_title_view is looked up separately further down.
      id = AppResources.id.mSelectProblem_title;
      TextView selectProblemTitle = (TextView) R4.a_2.v(id, rootView);
      if (selectProblemTitle == null) {
        break missingId;
      }

      id = AppResources.id.optionHaveTicketID;
      LinearLayout optionHaveTicketId = (LinearLayout) R4.a_2.v(id, rootView);
      if (optionHaveTicketId == null) {
        break missingId;
      }

      id = AppResources.id.optionSendLog;
      LinearLayout optionSendLog = (LinearLayout) R4.a_2.v(id, rootView);
      if (optionSendLog == null) {
        break missingId;
      }

      id = AppResources.id.optionTicketID;
      LinearLayout optionTicketId = (LinearLayout) R4.a_2.v(id, rootView);
      if (optionTicketId == null) {
        break missingId;
      }

      id = AppResources.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) R4.a_2.v(id, rootView);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = AppResources.id.photoCount_view;
      TextView photoCountView = (TextView) R4.a_2.v(id, rootView);
      if (photoCountView == null) {
        break missingId;
      }

      id = AppResources.id.select_problem_layout;
      ZMSettingsCategory selectProblemLayout = (ZMSettingsCategory) R4.a_2.v(id, rootView);
      if (selectProblemLayout == null) {
        break missingId;
      }

      id = AppResources.id.select_problem_title_view;
      TextView selectProblemTitleView = (TextView) R4.a_2.v(id, rootView);
      if (selectProblemTitleView == null) {
        break missingId;
      }

      id = AppResources.id.select_product_tipview;
      TextView selectProductTipView = (TextView) R4.a_2.v(id, rootView);
      if (selectProductTipView == null) {
        break missingId;
      }

      id = AppResources.id.sv_content;
      ScrollView svContent = (ScrollView) R4.a_2.v(id, rootView);
      if (svContent == null) {
        break missingId;
      }

      id = AppResources.id.tv_reach_maximum;
      TextView tvReachMaximum = (TextView) R4.a_2.v(id, rootView);
      if (tvReachMaximum == null) {
        break missingId;
      }

      id = AppResources.id.txtCrashTime;
      TextView txtCrashTime = (TextView) R4.a_2.v(id, rootView);
      if (txtCrashTime == null) {
        break missingId;
      }

      id = AppResources.id.txtDesc;
      TextView txtDesc = (TextView) R4.a_2.v(id, rootView);
      if (txtDesc == null) {
        break missingId;
      }

      id = AppResources.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) R4.a_2.v(id, rootView);
      if (txtTitle == null) {
        break missingId;
      }

      id = AppResources.id.zm_attachment_add_photo_layout;
      ZMSettingsCategory zmAttachmentAddPhotoLayout = (ZMSettingsCategory) R4.a_2.v(id, rootView);
      if (zmAttachmentAddPhotoLayout == null) {
        break missingId;
      }

      id = AppResources.id.zm_attachment_view;
      TextView zmAttachmentView = (TextView) R4.a_2.v(id, rootView);
      if (zmAttachmentView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws. The order of these arguments must
      // match the constructor's parameters one for one.
      return new SipDiagnosticsBinding((LinearLayout) rootView, btnBack, btnCrashTime, btnDiagnoistic,
          btnSelectAttachment, btnSelectProblem, btnSelectProduct, btnSelectProductTitle,
          chkHaveTicketId, chkSendLog, edtTicketId, etBrief, layoutLogBrief, selectProblemTitle,
          optionHaveTicketId, optionSendLog, optionTicketId, panelTitleBar, photoCountView,
          selectProblemLayout, selectProblemTitleView, selectProductTipView, svContent, tvReachMaximum,
          txtCrashTime, txtDesc, txtTitle, zmAttachmentAddPhotoLayout, zmAttachmentView);
    }
    // This is reached only through break, with id holding the first id whose lookup gave null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
