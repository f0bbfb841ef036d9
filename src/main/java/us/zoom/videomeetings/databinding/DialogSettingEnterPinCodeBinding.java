/*
 * Binds the zm_dialog_setting_enter_pin_code layout, whose ConstraintLayout root holds two
 * EditText fields, etExtension and etPin. bind looks both up by ID, et_extension first, and either
 * returns a complete binding or throws naming the first ID not found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class DialogSettingEnterPinCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etExtension;

  @NonNull
  public final EditText etPin;

  private DialogSettingEnterPinCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etExtension, @NonNull EditText etPin) {
    this.rootView = rootView;
    this.etExtension = etExtension;
    this.etPin = etPin;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingEnterPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingEnterPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_dialog_setting_enter_pin_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingEnterPinCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource IDs use underscores while the fields use camel case; the mapping is fixed
      // here, so renaming an ID in the layout requires changing this line.
      id = R.id.et_extension;
      EditText etExtension = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etExtension == null) {
        break missingId;
      }

      id = R.id.et_pin;
      EditText etPin = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPin == null) {
        break missingId;
      }

      // Only reached when both lookups succeeded; the root cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new DialogSettingEnterPinCodeBinding((ConstraintLayout) rootView, etExtension, etPin);
    }
    // With et_extension present but et_pin missing, id still equals R.id.et_pin, so the message
    // names et_pin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
