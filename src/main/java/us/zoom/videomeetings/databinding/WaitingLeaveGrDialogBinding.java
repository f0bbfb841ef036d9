/*
 * Binds a dialog layout holding a single ZmCircleProgressbar under a LinearLayout root. inflate
 * loads the layout and passes the root to bind. bind looks up the progress bar by id and throws
 * NullPointerException naming that id if it is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.bar.ZmCircleProgressbar;
import us.zoom.videomeetings.R;

public final class WaitingLeaveGrDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZmCircleProgressbar circleProgressBar;

  private WaitingLeaveGrDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ZmCircleProgressbar circleProgressBar) {
    this.rootView = rootView;
    this.circleProgressBar = circleProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitingLeaveGrDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitingLeaveGrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only. addView attaches the root when attachToParent is true, and
    // a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.zm_waiting_leave_gr_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitingLeaveGrDialogBinding bind(@NonNull View rootView) {
    // With only one required view, a plain if replaces the labeled block, and the message can only
    // name circleProgressBar.
    int id = R.id.circleProgressBar;
    ZmCircleProgressbar circleProgressBar = (ZmCircleProgressbar) ViewBindings.findChildViewById(rootView, id);
    if (circleProgressBar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new WaitingLeaveGrDialogBinding((LinearLayout) rootView, circleProgressBar);
  }
}
