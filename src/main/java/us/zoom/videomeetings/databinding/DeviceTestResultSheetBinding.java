/*
 * Binds the device-test result sheet, exposing its close and end-test controls, a header and help
 * text, and a status icon plus access and permission texts for each of camera and microphone. Both
 * inflate overloads funnel into bind, which first casts the root to ConstraintLayout. It then
 * resolves the ten children by id in the order of the fields and returns a binding only when every
 * one is found. containerRoot and rootLayout are the same root view, reached through a public
 * field or through getRootLayout and getRoot.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class DeviceTestResultSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Holds the root itself rather than a child, since bind fills it by casting rootView.
   */
  @NonNull
  public final ConstraintLayout containerRoot;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnEndTest;

  @NonNull
  public final TextView help;

  @NonNull
  public final ImageView statusCamera;

  @NonNull
  public final ImageView statusMicroPhone;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView txtCameraAccess;

  @NonNull
  public final TextView txtCameraPermission;

  @NonNull
  public final TextView txtMicroPhoneAccess;

  @NonNull
  public final TextView txtMicroPhonePermission;

  private DeviceTestResultSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerRoot, @NonNull ImageView btnClose,
      @NonNull Button btnEndTest, @NonNull TextView help, @NonNull ImageView statusCamera,
      @NonNull ImageView statusMicroPhone, @NonNull TextView tvHeader,
      @NonNull TextView txtCameraAccess, @NonNull TextView txtCameraPermission,
      @NonNull TextView txtMicroPhoneAccess, @NonNull TextView txtMicroPhonePermission) {
    this.rootLayout = rootView;
    this.containerRoot = containerRoot;
    this.btnClose = btnClose;
    this.btnEndTest = btnEndTest;
    this.help = help;
    this.statusCamera = statusCamera;
    this.statusMicroPhone = statusMicroPhone;
    this.tvHeader = tvHeader;
    this.txtCameraAccess = txtCameraAccess;
    this.txtCameraPermission = txtCameraPermission;
    this.txtMicroPhoneAccess = txtMicroPhoneAccess;
    this.txtMicroPhonePermission = txtMicroPhonePermission;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DeviceTestResultSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceTestResultSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater uses parent only for layout params.
    // attachToParent then adds the view itself, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_device_test_result_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceTestResultSheetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type throws ClassCastException
      // even when children are also missing. findChildViewById does not match the root itself,
      // which is why the root is taken by cast.
      ConstraintLayout containerRoot = (ConstraintLayout) rootView;

      // The id is stored before the lookup rather than after, so on a break it still names this
      // view and not the previous one.
      id = R.id.btnClose;
      ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnEndTest;
      Button btnEndTest = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnEndTest == null) {
        break missingId;
      }

      id = R.id.help;
      TextView help = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.statusCamera;
      ImageView statusCamera = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (statusCamera == null) {
        break missingId;
      }

      id = R.id.statusMicroPhone;
      ImageView statusMicroPhone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (statusMicroPhone == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.txtCameraAccess;
      TextView txtCameraAccess = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCameraAccess == null) {
        break missingId;
      }

      id = R.id.txtCameraPermission;
      TextView txtCameraPermission = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCameraPermission == null) {
        break missingId;
      }

      id = R.id.txtMicroPhoneAccess;
      TextView txtMicroPhoneAccess = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMicroPhoneAccess == null) {
        break missingId;
      }

      // This is the last lookup. If only txtMicroPhonePermission is absent, the nine views above
      // are resolved and then discarded when the exception is thrown.
      id = R.id.txtMicroPhonePermission;
      TextView txtMicroPhonePermission = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMicroPhonePermission == null) {
        break missingId;
      }

      return new DeviceTestResultSheetBinding((ConstraintLayout) rootView, containerRoot, btnClose,
          btnEndTest, help, statusCamera, statusMicroPhone, tvHeader, txtCameraAccess,
          txtCameraPermission, txtMicroPhoneAccess, txtMicroPhonePermission);
    }
    // getResourceName turns the stored integer id into a readable name, such as
    // package:id/statusCamera, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
