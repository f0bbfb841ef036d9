/*
 * Gives typed access to the zm_send_log_by_server layout below a LinearLayout root. It holds a
 * title bar with a back Button and title, a ScrollView, email, ticket ID and brief EditTexts, two
 * option rows, a crash time row and its text, a reason category, a reach-maximum TextView and a
 * diagnostic Button. Both inflate overloads end in bind, which resolves fourteen children in a
 * fixed order and constructs the binding only when all are found. On the first absent child it
 * throws NullPointerException with that child's resource name.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class SendLogByServerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnBack;

  /**
   * Typed as a LinearLayout, so only ViewGroup methods are reachable through this field.
   */
  public final LinearLayout btnCrashTime;

  public final Button btnDiagnostic;

  /**
   * edtEmail, edtTicketId and etBrief are all EditTexts, so each is matched to its ID only by
   * position in bind and in the constructor.
   */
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
    // Inflated without attaching, so the root view itself is returned. addView attaches it
    // afterwards and throws NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.zm_send_log_by_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SendLogByServerBinding bind(View rootView) {
    // Looks up each required child view and reports the first missing ID.
    int id;
    missingId: {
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

      // The field btnDiagnostic is read from R.id.btnDiagnoistic; trace it in the layout under
      // that ID as written.
      id = R.id.btnDiagnoistic;
      Button btnDiagnostic = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDiagnostic == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditText edtEmail = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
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

      id = R.id.optionAccountEmail;
      LinearLayout optionAccountEmail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionAccountEmail == null) {
        break missingId;
      }

      // The ID optionTicketID differs in case from the field optionTicketId. Resource names are
      // case-sensitive, so use the ID's spelling.
      id = R.id.optionTicketID;
      LinearLayout optionTicketId = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionTicketId == null) {
        break missingId;
      }

      id = R.id.panelReason;
      ZMSettingsCategory panelReason = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (panelReason == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      // The IDs sv_content, tv_reach_maximum and et_brief use underscores, while their fields are
      // camel case.
      id = R.id.sv_content;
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

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Several arguments share types: three EditTexts, three LinearLayout children, two Buttons
      // and two TextViews. Reordering same-typed arguments would compile yet bind the wrong views.
      return new SendLogByServerBinding((LinearLayout) rootView, btnBack, btnCrashTime,
          btnDiagnostic, edtEmail, edtTicketId, etBrief, optionAccountEmail, optionTicketId,
          panelReason, panelTitleBar, svContent, tvReachMaximum, txtCrashTime, txtTitle);
    }
    // Example: if edtEmail and txtTitle are both missing, the break happens at edtEmail, so only
    // R.id.edtEmail is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
