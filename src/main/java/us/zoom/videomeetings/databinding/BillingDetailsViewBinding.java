/*
 * Gives typed, non-null references to the views of the billing details layout so callers need no
 * repeated lookups. An instance comes either from inflate, which inflates
 * R.layout.zm_fragment_billing_details_view and passes the tree to bind, or from calling bind on a
 * tree that is already inflated. bind finds each of the 27 required child views by ID, in the
 * order written, and only when all are present hands them to the private constructor. The instance
 * keeps nothing but these final references, and getRoot returns the LinearLayout at the top of the
 * tree.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.button.ZMPrismButton;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class BillingDetailsViewBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; typed LinearLayout because bind casts the inflated root to
   * that class before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowEdit;

  /**
   * One of two Chronometer references: this one is bound from ID billable_hours, the other from ID
   * chronometer, so callers must pick the field that matches the view they mean.
   */
  @NonNull
  public final Chronometer billableHours;

  @NonNull
  public final ZMPrismButton btAddToContact;

  @NonNull
  public final ZMPrismButton btBillingStatus;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final ZMPrismButton btCreateContact;

  @NonNull
  public final Button btSave;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final EditText etBillingNotes;

  @NonNull
  public final EditText etClientCode;

  @NonNull
  public final ImageView iconBillableHours;

  @NonNull
  public final ImageView imgBillToArrow;

  @NonNull
  public final ConstraintLayout layoutBillTo;

  @NonNull
  public final RelativeLayout layoutBillableHours;

  @NonNull
  public final RelativeLayout layoutBillableHoursBanner;

  @NonNull
  public final LinearLayout layoutBillingDetails;

  @NonNull
  public final ConstraintLayout layoutContactBanner;

  @NonNull
  public final ScrollView panelScroll;

  @NonNull
  public final TextView tagBillTo;

  /**
   * Uses the ZMIOSStyleTitlebarLayout class from the uicommon package, so the layout must declare
   * that exact class (or a subclass) under title_bar or bind's cast fails.
   */
  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  @NonNull
  public final TextView tvBillableHoursPrompt;

  @NonNull
  public final TextView tvPaused;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtBillToTarget;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtUnknownContactWarning;

  /**
   * Declared as plain View because bind takes it without a cast, so any view class under ID
   * viewRight is accepted.
   */
  @NonNull
  public final View viewRight;

  /**
   * Private, so bind is the only way to build an instance; bind checks every argument for null
   * first, which is what makes the public fields safe to use without null checks.
   */
  private BillingDetailsViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowEdit,
      @NonNull Chronometer billableHours, @NonNull ZMPrismButton btAddToContact,
      @NonNull ZMPrismButton btBillingStatus, @NonNull Button btCancel,
      @NonNull ZMPrismButton btCreateContact, @NonNull Button btSave,
      @NonNull Chronometer chronometer, @NonNull EditText etBillingNotes,
      @NonNull EditText etClientCode, @NonNull ImageView iconBillableHours,
      @NonNull ImageView imgBillToArrow, @NonNull ConstraintLayout layoutBillTo,
      @NonNull RelativeLayout layoutBillableHours, @NonNull RelativeLayout layoutBillableHoursBanner,
      @NonNull LinearLayout layoutBillingDetails, @NonNull ConstraintLayout layoutContactBanner,
      @NonNull ScrollView panelScroll, @NonNull TextView tagBillTo,
      @NonNull ZMIOSStyleTitlebarLayout titleBar, @NonNull TextView tvBillableHoursPrompt,
      @NonNull TextView tvPaused, @NonNull TextView tvTitle, @NonNull TextView txtBillToTarget,
      @NonNull TextView txtLabel, @NonNull TextView txtUnknownContactWarning,
      @NonNull View viewRight) {
    this.rootView = rootView;
    this.arrowEdit = arrowEdit;
    this.billableHours = billableHours;
    this.btAddToContact = btAddToContact;
    this.btBillingStatus = btBillingStatus;
    this.btCancel = btCancel;
    this.btCreateContact = btCreateContact;
    this.btSave = btSave;
    this.chronometer = chronometer;
    this.etBillingNotes = etBillingNotes;
    this.etClientCode = etClientCode;
    this.iconBillableHours = iconBillableHours;
    this.imgBillToArrow = imgBillToArrow;
    this.layoutBillTo = layoutBillTo;
    this.layoutBillableHours = layoutBillableHours;
    this.layoutBillableHoursBanner = layoutBillableHoursBanner;
    this.layoutBillingDetails = layoutBillingDetails;
    this.layoutContactBanner = layoutContactBanner;
    this.panelScroll = panelScroll;
    this.tagBillTo = tagBillTo;
    this.titleBar = titleBar;
    this.tvBillableHoursPrompt = tvBillableHoursPrompt;
    this.tvPaused = tvPaused;
    this.tvTitle = tvTitle;
    this.txtBillToTarget = txtBillToTarget;
    this.txtLabel = txtLabel;
    this.txtUnknownContactWarning = txtUnknownContactWarning;
    this.viewRight = viewRight;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root class
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root view gets no layout params from any container; use
   * the three-argument form when the parent is known.
   */
  @NonNull
  public static BillingDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, or the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static BillingDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; passing parent still lets it build layout params
    // for the root from that parent, and the attach is then done by hand below.
    View root = inflater.inflate(R.layout.zm_fragment_billing_details_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a required view is missing the exception is thrown with the
    // root already left inside parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required ID that cannot be found, and
   * ClassCastException if a view under a required ID is of an incompatible class.
   */
  @NonNull
  public static BillingDetailsViewBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a break it still names the view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this block past the return statement into the exception
    // code; only a run in which every lookup succeeds reaches the constructor.
    missingId: {
      id = R.id.arrow_edit;
      // findChildViewById searches the views below the root's children, so the root itself never
      // matches; a view found under this ID but of another class fails the cast here.
      ImageView arrowEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowEdit == null) {
        break missingId;
      }

      id = R.id.billable_hours;
      Chronometer billableHours = (Chronometer) ViewBindings.findChildViewById(rootView, id);
      if (billableHours == null) {
        break missingId;
      }

      id = R.id.bt_add_to_contact;
      ZMPrismButton btAddToContact = (ZMPrismButton) ViewBindings.findChildViewById(rootView, id);
      if (btAddToContact == null) {
        break missingId;
      }

      id = R.id.bt_billing_status;
      ZMPrismButton btBillingStatus = (ZMPrismButton) ViewBindings.findChildViewById(rootView, id);
      if (btBillingStatus == null) {
        break missingId;
      }

      id = R.id.bt_cancel;
      Button btCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_create_contact;
      ZMPrismButton btCreateContact = (ZMPrismButton) ViewBindings.findChildViewById(rootView, id);
      if (btCreateContact == null) {
        break missingId;
      }

      id = R.id.bt_save;
      Button btSave = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.chronometer;
      Chronometer chronometer = (Chronometer) ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.et_billing_notes;
      EditText etBillingNotes = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etBillingNotes == null) {
        break missingId;
      }

      id = R.id.et_client_code;
      EditText etClientCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etClientCode == null) {
        break missingId;
      }

      id = R.id.icon_billable_hours;
      ImageView iconBillableHours = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconBillableHours == null) {
        break missingId;
      }

      id = R.id.imgBillToArrow;
      ImageView imgBillToArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBillToArrow == null) {
        break missingId;
      }

      id = R.id.layout_bill_to;
      ConstraintLayout layoutBillTo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBillTo == null) {
        break missingId;
      }

      id = R.id.layout_billable_hours;
      RelativeLayout layoutBillableHours = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBillableHours == null) {
        break missingId;
      }

      id = R.id.layout_billable_hours_banner;
      RelativeLayout layoutBillableHoursBanner = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBillableHoursBanner == null) {
        break missingId;
      }

      id = R.id.layout_billing_details;
      LinearLayout layoutBillingDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBillingDetails == null) {
        break missingId;
      }

      id = R.id.layout_contact_banner;
      ConstraintLayout layoutContactBanner = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContactBanner == null) {
        break missingId;
      }

      id = R.id.panelScroll;
      ScrollView panelScroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (panelScroll == null) {
        break missingId;
      }

      id = R.id.tagBillTo;
      TextView tagBillTo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tagBillTo == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ZMIOSStyleTitlebarLayout titleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_billable_hours_prompt;
      TextView tvBillableHoursPrompt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBillableHoursPrompt == null) {
        break missingId;
      }

      id = R.id.tv_paused;
      TextView tvPaused = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaused == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtBillToTarget;
      TextView txtBillToTarget = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBillToTarget == null) {
        break missingId;
      }

      id = R.id.txtLabel;
      TextView txtLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txtUnknownContactWarning;
      TextView txtUnknownContactWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUnknownContactWarning == null) {
        break missingId;
      }

      id = R.id.viewRight;
      // The only lookup with no cast, which is why viewRight can be any view class.
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a root that is not a
      // LinearLayout fails with ClassCastException rather than the missing-ID message.
      return new BillingDetailsViewBinding((LinearLayout) rootView, arrowEdit, billableHours,
          btAddToContact, btBillingStatus, btCancel, btCreateContact, btSave, chronometer,
          etBillingNotes, etClientCode, iconBillableHours, imgBillToArrow, layoutBillTo,
          layoutBillableHours, layoutBillableHoursBanner, layoutBillingDetails,
          layoutContactBanner, panelScroll, tagBillTo, titleBar, tvBillableHoursPrompt, tvPaused,
          tvTitle, txtBillToTarget, txtLabel, txtUnknownContactWarning, viewRight);
    }
    // Only the first missing ID is reported: if both bt_cancel and bt_save are absent, the loop
    // stops at bt_cancel, so the message names bt_cancel in the form package:id/bt_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
