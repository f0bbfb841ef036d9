/*
 * Binds the R.layout.view_stub_zm_phone_switch_call layout to typed fields for its
 * ConstraintLayout root and six required children. bind checks the children by id in a fixed
 * order, stops at the first one missing and throws a NullPointerException naming it. On success it
 * passes the root twice to the constructor, so rootView and switchCallContainer are the same
 * object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.button.ZMPrismButton;
import us.zoom.videomeetings.R;

public final class PhoneSwitchCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not filled by a child lookup: bind casts the root view to fill this field.
   */
  @NonNull
  public final ConstraintLayout switchCallContainer;

  @NonNull
  public final ImageView switchCallDeviceIcon;

  /**
   * Found under R.id.zm_pbx_switch_call_button. switchCallView is the other ZMPrismButton, found
   * under R.id.zm_pbx_switch_call_view; since both share a type, mixing them up in bind still
   * compiles.
   */
  @NonNull
  public final ZMPrismButton switchCallButton;

  @NonNull
  public final ZMPrismButton switchCallView;

  @NonNull
  public final TextView deviceNameText;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final TextView userNameText;

  /**
   * The parameter list orders types differently from the field list (two ImageViews, two
   * TextViews, two ZMPrismButtons, two ConstraintLayouts), so arguments must follow this exact
   * order.
   */
  private PhoneSwitchCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView switchCallDeviceIcon,
      @NonNull ConstraintLayout switchCallContainer,
      @NonNull ImageView phoneIcon,
      @NonNull ZMPrismButton switchCallButton, @NonNull TextView deviceNameText,
      @NonNull TextView userNameText, @NonNull ZMPrismButton switchCallView) {
    this.rootView = rootView;
    this.switchCallDeviceIcon = switchCallDeviceIcon;
    this.switchCallContainer = switchCallContainer;
    this.phoneIcon = phoneIcon;
    this.switchCallButton = switchCallButton;
    this.deviceNameText = deviceNameText;
    this.userNameText = userNameText;
    this.switchCallView = switchCallView;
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
  public static PhoneSwitchCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneSwitchCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching to it depends on attachToParent.
    View root = inflater.inflate(R.layout.view_stub_zm_phone_switch_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneSwitchCallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.switch_call_device_icon;
      // R.id.switch_call_device_icon is checked first, so when it is missing the root cast below
      // never runs.
      ImageView switchCallDeviceIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (switchCallDeviceIcon == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws a ClassCastException here, after the first
      // lookup has passed.
      ConstraintLayout switchCallContainer = (ConstraintLayout) rootView;

      id = R.id.switch_call_phone_icon;
      ImageView phoneIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (phoneIcon == null) {
        break missingId;
      }

      id = R.id.zm_pbx_switch_call_button;
      ZMPrismButton switchCallButton = (ZMPrismButton) ViewBindings.findChildViewById(rootView, id);
      if (switchCallButton == null) {
        break missingId;
      }

      id = R.id.zm_pbx_switch_call_device_name;
      TextView deviceNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deviceNameText == null) {
        break missingId;
      }

      id = R.id.zm_pbx_switch_call_user_name;
      TextView userNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.zm_pbx_switch_call_view;
      ZMPrismButton switchCallView = (ZMPrismButton) ViewBindings.findChildViewById(rootView, id);
      if (switchCallView == null) {
        break missingId;
      }

      return new PhoneSwitchCallBinding(switchCallContainer, switchCallDeviceIcon,
          switchCallContainer, phoneIcon, switchCallButton, deviceNameText, userNameText,
          switchCallView);
    }
    // id holds the id of the failed lookup, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
