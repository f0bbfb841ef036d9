/*
 * Binds the SIP diagnostics form, inflated from R.layout.zm_sip_diagnostics, to typed view
 * references. inflate builds the tree, and bind resolves twenty-eight required children by id in a
 * fixed order before calling the private constructor. Several fields take their names from ids
 * spelled differently: other case, underscores, or an m prefix. The lookups in bind are the only
 * place linking each field to its id. The first absent child ends binding with a
 * NullPointerException naming its resource. A child or root of an unexpected class fails its cast
 * instead.
 */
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
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class SipDiagnosticsBinding implements ViewBinding {
  /**
   * Root of the form. getRootView and getRoot return this same object, typed as LinearLayout and
   * as View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  /**
   * Several btn-prefixed fields are declared as LinearLayout, not Button. bind casts them to
   * LinearLayout, so the layout must define these ids as LinearLayouts.
   */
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

  /**
   * Looked up under R.id.btnSelectProduct_title, an id separate from btnSelectProduct, so the two
   * fields reference different views.
   */
  @NonNull
  public final TextView btnSelectProductTitle;

  /**
   * Bound from R.id.chkHaveTicketID. Resource ids are case-sensitive, so the field's spelling of
   * Id does not match the id itself.
   */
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
   * Bound from R.id.mSelectProblem_title. This is a different view from selectProblemTitleView,
   * which is bound from R.id.select_problem_title_view, so the two must not be used in place of
   * each other.
   */
  @NonNull
  public final TextView selectProblemTitle;

  /**
   * Bound from R.id.optionHaveTicketID. optionTicketId below likewise comes from
   * R.id.optionTicketID.
   */
  @NonNull
  public final LinearLayout optionHaveTicketId;

  @NonNull
  public final LinearLayout optionSendLog;

  @NonNull
  public final LinearLayout optionTicketId;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  /**
   * Bound from R.id.photoCount_view.
   */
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
   * Private, so instances come only from bind after every view has been found. Many of the
   * twenty-nine positional parameters share a type. Reordering arguments still compiles but wires
   * fields to the wrong views, so this list and the call in bind must stay in the same order.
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
    // With no parent, the root has no container layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipDiagnosticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives the layout root rather than parent. It is
    // attached by hand only on request, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_sip_diagnostics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipDiagnosticsBinding bind(@NonNull View rootView) {
    // id holds the required child being looked up; a missing one is reported below.
    int id;
    missingId: {
      // Each lookup sets id first. A break therefore leaves id on the missing child, and only the
      // earliest one missing in this order is reported.
      id = R.id.btnBack;
      Button btnBack = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCrashTime;
      LinearLayout btnCrashTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnCrashTime == null) {
        break missingId;
      }

      id = R.id.btnDiagnoistic;
      Button btnDiagnoistic = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDiagnoistic == null) {
        break missingId;
      }

      id = R.id.btnSelectAttachment;
      LinearLayout btnSelectAttachment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSelectAttachment == null) {
        break missingId;
      }

      id = R.id.btnSelectProblem;
      LinearLayout btnSelectProblem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSelectProblem == null) {
        break missingId;
      }

      id = R.id.btnSelectProduct;
      LinearLayout btnSelectProduct = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSelectProduct == null) {
        break missingId;
      }

      id = R.id.btnSelectProduct_title;
      TextView btnSelectProductTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSelectProductTitle == null) {
        break missingId;
      }

      // The id is spelled with capital ID, unlike the field it fills.
      id = R.id.chkHaveTicketID;
      ZMCheckedTextView chkHaveTicketId = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (chkHaveTicketId == null) {
        break missingId;
      }

      id = R.id.chkSendLog;
      ZMCheckedTextView chkSendLog = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (chkSendLog == null) {
        break missingId;
      }

      id = R.id.edtTicketId;
      EditText edtTicketId = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtTicketId == null) {
        break missingId;
      }

      id = R.id.et_brief;
      EditText etBrief = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etBrief == null) {
        break missingId;
      }

      id = R.id.layoutLogBrief;
      ZMSettingsCategory layoutLogBrief = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (layoutLogBrief == null) {
        break missingId;
      }

      // The m-prefixed id feeds a field without the prefix. Searching the code for the field name
      // will not find this id.
      id = R.id.mSelectProblem_title;
      TextView selectProblemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectProblemTitle == null) {
        break missingId;
      }

      id = R.id.optionHaveTicketID;
      LinearLayout optionHaveTicketId = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionHaveTicketId == null) {
        break missingId;
      }

      id = R.id.optionSendLog;
      LinearLayout optionSendLog = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionSendLog == null) {
        break missingId;
      }

      id = R.id.optionTicketID;
      LinearLayout optionTicketId = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionTicketId == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.photoCount_view;
      TextView photoCountView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (photoCountView == null) {
        break missingId;
      }

      id = R.id.select_problem_layout;
      ZMSettingsCategory selectProblemLayout = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (selectProblemLayout == null) {
        break missingId;
      }

      id = R.id.select_problem_title_view;
      TextView selectProblemTitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectProblemTitleView == null) {
        break missingId;
      }

      id = R.id.select_product_tipview;
      TextView selectProductTipView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectProductTipView == null) {
        break missingId;
      }

      id = R.id.sv_content;
      // findChildViewById searches every descendant below rootView. Views inside this scroll view
      // are therefore found even though it is not the root.
      ScrollView svContent = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_reach_maximum;
      TextView tvReachMaximum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReachMaximum == null) {
        break missingId;
      }

      id = R.id.txtCrashTime;
      TextView txtCrashTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCrashTime == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      TextView txtDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.zm_attachment_add_photo_layout;
      ZMSettingsCategory zmAttachmentAddPhotoLayout = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (zmAttachmentAddPhotoLayout == null) {
        break missingId;
      }

      id = R.id.zm_attachment_view;
      TextView zmAttachmentView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zmAttachmentView == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeed. The root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new SipDiagnosticsBinding((LinearLayout) rootView, btnBack, btnCrashTime, btnDiagnoistic,
          btnSelectAttachment, btnSelectProblem, btnSelectProduct, btnSelectProductTitle,
          chkHaveTicketId, chkSendLog, edtTicketId, etBrief, layoutLogBrief, selectProblemTitle,
          optionHaveTicketId, optionSendLog, optionTicketId, panelTitleBar, photoCountView,
          selectProblemLayout, selectProblemTitleView, selectProductTipView, svContent, tvReachMaximum,
          txtCrashTime, txtDesc, txtTitle, zmAttachmentAddPhotoLayout, zmAttachmentView);
    }
    // id still holds the lookup that broke out. For example, a missing et_brief gives a message
    // ending in :id/et_brief.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
