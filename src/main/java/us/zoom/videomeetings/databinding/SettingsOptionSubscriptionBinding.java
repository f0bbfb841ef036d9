/*
 * Binds the zm_settings_option_subscription layout, a LinearLayout root with a subscription button
 * and text. bind looks up btnSubscription, takes the root itself as the layout field, then looks
 * up txtSubscription. A miss at either lookup throws, naming that ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class SettingsOptionSubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubscription;

  /**
   * Same object as the root: bind passes the cast root both as rootView and as this field.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ZMCommonTextView txtSubscription;

  private SettingsOptionSubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubscription, @NonNull LinearLayout layout,
      @NonNull ZMCommonTextView txtSubscription) {
    this.rootView = rootView;
    this.btnSubscription = btnSubscription;
    this.layout = layout;
    this.txtSubscription = txtSubscription;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsOptionSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsOptionSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the new root as the value passed to bind. With attachToParent true,
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.zm_settings_option_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsOptionSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSubscription;
      Button btnSubscription = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSubscription == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so it cannot trigger the missing-ID path; a root that is not
      // a LinearLayout throws ClassCastException here.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.txtSubscription;
      ZMCommonTextView txtSubscription = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSubscription == null) {
        break missingId;
      }

      return new SettingsOptionSubscriptionBinding(layout, btnSubscription, layout,
          txtSubscription);
    }
    // For example, when btnSubscription is found but txtSubscription is not, id was reassigned at
    // the second lookup and the message names txtSubscription.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
