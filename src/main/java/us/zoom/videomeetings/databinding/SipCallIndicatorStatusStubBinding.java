/*
 * Binds the zm_sip_call_indicator_status_stub layout, whose root is itself a
 * SipCallIndicatorStatusView with no child lookups. inflate builds that single view and passes it
 * to bind. bind checks it for null and casts it, so getRoot and statusView return the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.videobox.view.sip.SipCallIndicatorStatusView;

import us.zoom.videomeetings.R;

public final class SipCallIndicatorStatusStubBinding implements ViewBinding {
  @NonNull
  private final SipCallIndicatorStatusView rootView;

  @NonNull
  public final SipCallIndicatorStatusView statusView;

  private SipCallIndicatorStatusStubBinding(@NonNull SipCallIndicatorStatusView rootView,
      @NonNull SipCallIndicatorStatusView statusView) {
    this.rootView = rootView;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public SipCallIndicatorStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static SipCallIndicatorStatusStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipCallIndicatorStatusStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.zm_sip_call_indicator_status_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipCallIndicatorStatusStubBinding bind(@NonNull View rootView) {
    // No findChildViewById call is made here, so this explicit check gives a null root its own
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException. Unlike the other bindings, there is no
    // id to report.
    SipCallIndicatorStatusView statusView = (SipCallIndicatorStatusView) rootView;

    return new SipCallIndicatorStatusStubBinding((SipCallIndicatorStatusView) rootView, statusView);
  }
}
