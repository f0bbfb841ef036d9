/*
 * Binds report_participants_success_view, whose root is a LinearLayout, to typed fields for its
 * done and remove buttons and its two text views. Both inflate overloads inflate the layout
 * detached and send it through bind. bind looks up the four children in a fixed order and builds
 * the binding only if all of them are present. getRootLayout and getRoot return the same root
 * object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ReportParticipantsSuccessBinding implements ViewBinding {
  private final LinearLayout rootLayout;

  public final LinearLayout btnDone;

  public final LinearLayout btnRemove;

  public final TextView txtMessage;

  public final TextView txtRemove;

  private ReportParticipantsSuccessBinding(LinearLayout rootView,
      LinearLayout btnDone, LinearLayout btnRemove, TextView txtMessage,
      TextView txtRemove) {
    this.rootLayout = rootView;
    this.btnDone = btnDone;
    this.btnRemove = btnRemove;
    this.txtMessage = txtMessage;
    this.txtRemove = txtRemove;
  }

  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static ReportParticipantsSuccessBinding inflate(LayoutInflater inflater) {
    return ReportParticipantsSuccessBinding.inflate(inflater, null, false);
  }

  public static ReportParticipantsSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here. The view is added by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.report_participants_success_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ReportParticipantsSuccessBinding.bind(root);
  }

  public static ReportParticipantsSuccessBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error path, with id naming the
    // missing view. Lookups run btnDone, btnRemove, txtMessage, then txtRemove, so only the first
    // missing one is reported.
    missingId: {
      id = R.id.btnDone;
      LinearLayout btnDone = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.btnDone);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      LinearLayout btnRemove = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.btnRemove);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtMessage);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtRemove;
      TextView txtRemove = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtRemove);
      if (txtRemove == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ReportParticipantsSuccessBinding((LinearLayout) rootView, btnDone, btnRemove,
          txtMessage, txtRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
