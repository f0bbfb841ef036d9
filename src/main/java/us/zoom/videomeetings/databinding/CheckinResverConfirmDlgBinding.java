/*
 * Binds the zm_checkin_resver_confirm_dlg layout: a ConstraintLayout root with a guideline, three
 * buttons, a status icon, a progress bar and four text views. inflate creates the tree and passes
 * the root to bind. bind looks up all ten children in a fixed order and throws on the first one it
 * cannot find. Every field is final and non-null once construction succeeds, so callers never need
 * null checks on them.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class CheckinResverConfirmDlgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline is bound like any other child. Removing it from the layout makes bind fail even
   * though a Guideline is never drawn.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button checkInButton;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ProgressBar checkingProgress;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView errorCode;

  @NonNull
  public final TextView result;

  private CheckinResverConfirmDlgBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull Button cancelButton, @NonNull Button checkInButton,
      @NonNull Button doneButton, @NonNull ImageView statusIcon,
      @NonNull ProgressBar checkingProgress, @NonNull TextView description,
      @NonNull TextView dialogTitle, @NonNull TextView errorCode, @NonNull TextView result) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.cancelButton = cancelButton;
    this.checkInButton = checkInButton;
    this.doneButton = doneButton;
    this.statusIcon = statusIcon;
    this.checkingProgress = checkingProgress;
    this.description = description;
    this.dialogTitle = dialogTitle;
    this.errorCode = errorCode;
    this.result = result;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckinResverConfirmDlgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckinResverConfirmDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached with the parent's layout params. attachToParent then adds it
    // by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.zm_checkin_resver_confirm_dlg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckinResverConfirmDlgBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups share one failure exit. For example, if the first five are found but
    // zm_scan_qr_confirm_pb_checking is not, id holds that id when the break runs, and the last
    // four views are never searched.
    missingId: {
      id = R.id.guidelineCenter;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // These ids share the zm_scan_qr_confirm_ prefix, and the field names drop it. For example,
      // cancelButton comes from zm_scan_qr_confirm_btn_cancel and result from
      // zm_scan_qr_confirm_tv_result.
      id = R.id.zm_scan_qr_confirm_btn_cancel;
      Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.zm_scan_qr_confirm_btn_check_in;
      Button checkInButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (checkInButton == null) {
        break missingId;
      }

      id = R.id.zm_scan_qr_confirm_btn_done;
      Button doneButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.zm_scan_qr_confirm_iv_status_icon;
      ImageView statusIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.zm_scan_qr_confirm_pb_checking;
      ProgressBar checkingProgress =
          (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (checkingProgress == null) {
        break missingId;
      }

      id = R.id.zm_scan_qr_confirm_tv_description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.zm_scan_qr_confirm_tv_dlg_title;
      TextView dialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.zm_scan_qr_confirm_tv_error_code;
      TextView errorCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorCode == null) {
        break missingId;
      }

      id = R.id.zm_scan_qr_confirm_tv_result;
      TextView result = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Three are Buttons and four are
      // TextViews, so swapping two of the same type still compiles but binds the wrong views.
      return new CheckinResverConfirmDlgBinding((ConstraintLayout) rootView, guideline,
          cancelButton, checkInButton, doneButton, statusIcon, checkingProgress, description,
          dialogTitle, errorCode, result);
    }
    // The int id of the first missing view is turned into its resource name so the exception says
    // which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
