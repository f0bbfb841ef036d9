/*
 * Binds the zm_reminder_permission_check_alert layout: a close image, a text view, and the
 * LinearLayout root, which is exposed twice as getRoot and container. bind finds the two child
 * views under the root and throws on the first missing one.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ZmReminderPermissionCheckAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imClosePermissionCheck;

  /**
   * The root itself, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView txtPermissionCheck;

  private ZmReminderPermissionCheckAlertBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imClosePermissionCheck, @NonNull LinearLayout container,
      @NonNull TextView txtPermissionCheck) {
    this.rootView = rootView;
    this.imClosePermissionCheck = imClosePermissionCheck;
    this.container = container;
    this.txtPermissionCheck = txtPermissionCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZmReminderPermissionCheckAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmReminderPermissionCheckAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself; attaching is done by addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_reminder_permission_check_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmReminderPermissionCheckAlertBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that lookup's id.
    missingId: {
      id = R.id.imClosePermissionCheck;
      AppCompatImageView imClosePermissionCheck = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imClosePermissionCheck == null) {
        break missingId;
      }

      // Taken straight from the root because findChildViewById does not match rootView itself; a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.txtPermissionCheck;
      TextView txtPermissionCheck = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPermissionCheck == null) {
        break missingId;
      }

      return new ZmReminderPermissionCheckAlertBinding((LinearLayout) rootView,
          imClosePermissionCheck, container, txtPermissionCheck);
    }
    // Reached only when imClosePermissionCheck or txtPermissionCheck is missing, and the message
    // names whichever one failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
