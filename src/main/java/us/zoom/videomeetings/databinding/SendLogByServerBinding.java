package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.AppResources;

/**
 * Binding for zm_send_log_by_server. Every one of the fourteen child views is required, and bind
 * throws on the first missing one.
 */
public final class SendLogByServerBinding implements Y1.a_2 {
  private final LinearLayout rootView;

  public final Button btnBack;

  public final LinearLayout btnCrashTime;

  public final Button btnDiagnostic;

  public final EditText edtEmail;

  public final EditText edtTicketId;

  public final EditText etBrief;

  public final LinearLayout optionAccountEmail;

  public final LinearLayout optionTicketId;

  public final ZMSettingsCategory panelReason;

  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  public final ScrollView svContent;

  public final TextView tvReachMaximum;

  public final TextView txtCrashTime;

  public final ZMDynTextSizeTextView txtTitle;

  private SendLogByServerBinding(LinearLayout rootView, Button btnBack,
      LinearLayout btnCrashTime, Button btnDiagnostic,
      EditText edtEmail, EditText edtTicketId, EditText etBrief,
      LinearLayout optionAccountEmail, LinearLayout optionTicketId,
      ZMSettingsCategory panelReason, ZMIOSStyleTitlebarLayout panelTitleBar,
      ScrollView svContent, TextView tvReachMaximum,
      TextView txtCrashTime, ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCrashTime = btnCrashTime;
    this.btnDiagnostic = btnDiagnostic;
    this.edtEmail = edtEmail;
    this.edtTicketId = edtTicketId;
    this.etBrief = etBrief;
    this.optionAccountEmail = optionAccountEmail;
    this.optionTicketId = optionTicketId;
    this.panelReason = panelReason;
    this.panelTitleBar = panelTitleBar;
    this.svContent = svContent;
    this.tvReachMaximum = tvReachMaximum;
    this.txtCrashTime = txtCrashTime;
    this.txtTitle = txtTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SendLogByServerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SendLogByServerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root itself, which bind needs, and
    // the parent still supplies layout params.
    View root = inflater.inflate(AppResources.layout.zm_send_log_by_server, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SendLogByServerBinding bind(View rootView) {
    // Looks up each required child view and reports the first missing ID.
    int id;
    // Lookups run in constructor-parameter order. When several views are missing, only the first
    // one in this sequence appears in the error.
    missingId: {
      id = AppResources.id.btnBack;
      Button btnBack = (Button) R4.a_2.v(id, rootView);
      if (btnBack == null) {
        break missingId;
      }

      id = AppResources.id.btnCrashTime;
      LinearLayout btnCrashTime = (LinearLayout) R4.a_2.v(id, rootView);
      if (btnCrashTime == null) {
        break missingId;
      }

      // The ID is spelled btnDiagnoistic while the field is btnDiagnostic, so search the layout by
      // the ID as written.
      id = AppResources.id.btnDiagnoistic;
      Button btnDiagnostic = (Button) R4.a_2.v(id, rootView);
      if (btnDiagnostic == null) {
        break missingId;
      }

      id = AppResources.id.edtEmail;
      EditText edtEmail = (EditText) R4.a_2.v(id, rootView);
      if (edtEmail == null) {
        break missingId;
      }

      id = AppResources.id.edtTicketId;
      EditText edtTicketId = (EditText) R4.a_2.v(id, rootView);
      if (edtTicketId == null) {
        break missingId;
      }

      // Several IDs use snake_case, such as et_brief, sv_content and tv_reach_maximum, and map to
      // camelCase fields.
      id = AppResources.id.et_brief;
      EditText etBrief = (EditText) R4.a_2.v(id, rootView);
      if (etBrief == null) {
        break missingId;
      }

      id = AppResources.id.optionAccountEmail;
      LinearLayout optionAccountEmail = (LinearLayout) R4.a_2.v(id, rootView);
      if (optionAccountEmail == null) {
        break missingId;
      }

      // The ID is optionTicketID with a capital D, and the field is optionTicketId.
      id = AppResources.id.optionTicketID;
      LinearLayout optionTicketId = (LinearLayout) R4.a_2.v(id, rootView);
      if (optionTicketId == null) {
        break missingId;
      }

      id = AppResources.id.panelReason;
      ZMSettingsCategory panelReason = (ZMSettingsCategory) R4.a_2.v(id, rootView);
      if (panelReason == null) {
        break missingId;
      }

      id = AppResources.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) R4.a_2.v(id, rootView);
      if (panelTitleBar == null) {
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

      id = AppResources.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) R4.a_2.v(id, rootView);
      if (txtTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor. Several parameters share a type, such as the
      // Buttons, EditTexts, LinearLayouts and TextViews, so a swap still compiles but wires views
      // to the wrong fields.
      return new SendLogByServerBinding((LinearLayout) rootView, btnBack, btnCrashTime,
          btnDiagnostic, edtEmail, edtTicketId, etBrief, optionAccountEmail, optionTicketId,
          panelReason, panelTitleBar, svContent, tvReachMaximum, txtCrashTime, txtTitle);
    }
    // id is the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
