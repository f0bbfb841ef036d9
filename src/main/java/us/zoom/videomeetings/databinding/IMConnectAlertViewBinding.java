/*
 * Holds a layout whose root view is itself an IMMMConnectAlertView and binds no child views. The
 * binding only hands back that root, either as its own type or as a plain View.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMMMConnectAlertView;

public final class IMConnectAlertViewBinding implements ViewBinding {
  @NonNull
  private final IMMMConnectAlertView rootView;

  private IMConnectAlertViewBinding(@NonNull IMMMConnectAlertView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public IMMMConnectAlertView getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IMConnectAlertViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IMConnectAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and passed straight to bind, so the layout root must be of the alert view
    // type.
    View root = inflater.inflate(R.layout.viewstub_im_connect_alert_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IMConnectAlertViewBinding bind(@NonNull View rootView) {
    // This explicit check makes a null argument fail with the message rootView before the cast. A
    // non-null view of another type instead throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IMConnectAlertViewBinding((IMMMConnectAlertView) rootView);
  }
}
