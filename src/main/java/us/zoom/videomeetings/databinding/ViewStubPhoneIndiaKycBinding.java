/*
 * Wraps the view_stub_zm_phone_india_kyc layout, whose root view is itself a
 * SipIndiaKYCConnectZMAlertView. bind checks for null and casts the root, then stores that same
 * object both as the private root and as the public alertView field, with no child lookups.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.videobox.view.sip.SipIndiaKYCConnectZMAlertView;

import us.zoom.videomeetings.R;

public final class ViewStubPhoneIndiaKycBinding implements ViewBinding {
  @NonNull
  private final SipIndiaKYCConnectZMAlertView rootView;

  /**
   * Refers to the very same object that getRoot returns, not to a child view.
   */
  @NonNull
  public final SipIndiaKYCConnectZMAlertView alertView;

  private ViewStubPhoneIndiaKycBinding(@NonNull SipIndiaKYCConnectZMAlertView rootView,
      @NonNull SipIndiaKYCConnectZMAlertView alertView) {
    this.rootView = rootView;
    this.alertView = alertView;
  }

  @Override
  @NonNull
  public SipIndiaKYCConnectZMAlertView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStubPhoneIndiaKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStubPhoneIndiaKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_stub_zm_phone_india_kyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStubPhoneIndiaKycBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so null is rejected explicitly here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is some other view class.
    SipIndiaKYCConnectZMAlertView alertView = (SipIndiaKYCConnectZMAlertView) rootView;

    return new ViewStubPhoneIndiaKycBinding((SipIndiaKYCConnectZMAlertView) rootView, alertView);
  }
}
