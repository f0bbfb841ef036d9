/*
 * Inflates R.layout.zm_call_queue_opt_out_reason, or takes an existing root, and binds its four
 * ID-tagged children plus the root into final fields. Every path to an instance runs through bind,
 * so a binding exists only when all four views were found with the expected types.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;

public final class CallQueueOptOutReasonBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout only after all four lookups succeed, so a root of
   * another type fails with ClassCastException at the constructor call rather than with the
   * missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClose;

  /**
   * The generic lookup casts at the assignment, so a view with R.id.reasonList that is not a
   * ZMRecyclerView throws ClassCastException in bind.
   */
  @NonNull
  public final ZMRecyclerView reasonList;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  private CallQueueOptOutReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnClose, @NonNull ZMRecyclerView reasonList,
      @NonNull TextView txtDescription, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.reasonList = reasonList;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallQueueOptOutReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallQueueOptOutReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always gets the inflated root; a true attachToParent with a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.zm_call_queue_opt_out_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallQueueOptOutReasonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and the first null one jumps to the error with id still
    // naming that view, e.g. a layout lacking only txtDescription reports that ID even if txtTitle
    // is also absent.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.reasonList;
      ZMRecyclerView reasonList = ViewBindings.findChildViewById(rootView, id);
      if (reasonList == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new CallQueueOptOutReasonBinding((ConstraintLayout) rootView, btnClose, reasonList,
          txtDescription, txtTitle);
    }
    // Resolves the failing ID to its resource name so the exception message names the view; an
    // unknown ID makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
