/*
 * Inflates the merge-select bottom sheet layout and keeps typed references to its nine required
 * child views and its ConstraintLayout root. The inflate overloads inflate without attaching,
 * optionally add the root to the parent, and pass it to bind. bind resolves each child by id in
 * declaration order and calls the private constructor only after all of them are found. A missing
 * child ends bind with a NullPointerException naming that view's id, so an existing instance never
 * has a null field.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.button.ZMPrismButton;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PbxMergeSelectBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final RecyclerView callList;

  @NonNull
  public final ZMCommonTextView callersDialog;

  /**
   * Declared as ZMCommonTextView rather than a button class, so the view under cancelBtn must be
   * that class or bind's cast throws ClassCastException.
   */
  @NonNull
  public final ZMCommonTextView cancelBtn;

  /**
   * mergeAndHoldBtn and mergeBtn share the ZMPrismButton type but have separate ids, so each is
   * looked up and checked on its own.
   */
  @NonNull
  public final ZMPrismButton mergeAndHoldBtn;

  @NonNull
  public final ZMPrismButton mergeBtn;

  @NonNull
  public final ZMCommonTextView mergeCallCallerName;

  @NonNull
  public final ZMCommonTextView mergeCalleeName;

  @NonNull
  public final ZMCommonTextView title;

  private PbxMergeSelectBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull RecyclerView callList,
      @NonNull ZMCommonTextView callersDialog, @NonNull ZMCommonTextView cancelBtn,
      @NonNull ZMPrismButton mergeAndHoldBtn, @NonNull ZMPrismButton mergeBtn,
      @NonNull ZMCommonTextView mergeCallCallerName, @NonNull ZMCommonTextView mergeCalleeName,
      @NonNull ZMCommonTextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.callList = callList;
    this.callersDialog = callersDialog;
    this.cancelBtn = cancelBtn;
    this.mergeAndHoldBtn = mergeAndHoldBtn;
    this.mergeBtn = mergeBtn;
    this.mergeCallCallerName = mergeCallCallerName;
    this.mergeCalleeName = mergeCalleeName;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxMergeSelectBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxMergeSelectBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the inflated root itself. The parent, if any, only
    // provides layout params here.
    View root = inflater.inflate(R.layout.zm_pbx_merge_select_bottom_sheet_dialog, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxMergeSelectBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The order of lookups decides which id is reported. With both arrow and title absent, the
      // break happens at arrow and only arrow is named. Lookups search the root's descendants
      // only.
      id = R.id.arrow;
      AppCompatImageView arrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.callList;
      RecyclerView callList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (callList == null) {
        break missingId;
      }

      id = R.id.callersDialog;
      ZMCommonTextView callersDialog = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (callersDialog == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      ZMCommonTextView cancelBtn = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.mergeAndHoldBtn;
      ZMPrismButton mergeAndHoldBtn = (ZMPrismButton) ViewBindings.findChildViewById(rootView, id);
      if (mergeAndHoldBtn == null) {
        break missingId;
      }

      id = R.id.mergeBtn;
      ZMPrismButton mergeBtn = (ZMPrismButton) ViewBindings.findChildViewById(rootView, id);
      if (mergeBtn == null) {
        break missingId;
      }

      id = R.id.mergeCallCallerName;
      ZMCommonTextView mergeCallCallerName = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (mergeCallCallerName == null) {
        break missingId;
      }

      id = R.id.mergeCalleeName;
      ZMCommonTextView mergeCalleeName = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (mergeCalleeName == null) {
        break missingId;
      }

      id = R.id.title;
      ZMCommonTextView title = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, and any other type fails this cast with
      // ClassCastException.
      return new PbxMergeSelectBottomSheetDialogBinding((ConstraintLayout) rootView, arrow, callList,
          callersDialog, cancelBtn, mergeAndHoldBtn, mergeBtn, mergeCallCallerName,
          mergeCalleeName, title);
    }
    // id still holds the failed lookup's value and resolves to its full resource name, such as
    // package:id/callList, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
