/*
 * Binds the footer layout of a notification exception group, whose LinearLayout root holds one
 * required RelativeLayout, paneResetAll. inflate creates the layout and defers to bind, which
 * looks up that single view and throws a NullPointerException naming its id if it is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class NotificationExceptionGroupFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout paneResetAll;

  private NotificationExceptionGroupFootBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout paneResetAll) {
    this.rootView = rootView;
    this.paneResetAll = paneResetAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationExceptionGroupFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationExceptionGroupFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the LinearLayout root, not the parent;
    // attaching by hand below needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_notification_exception_group_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationExceptionGroupFootBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.paneResetAll;
      RelativeLayout paneResetAll = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (paneResetAll == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout top view; any other class throws ClassCastException.
      return new NotificationExceptionGroupFootBinding((LinearLayout) rootView, paneResetAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
