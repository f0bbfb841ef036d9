/*
 * Wraps the zm_sip_call_indicator_status layout: a LinearLayout root holding eight ImageView
 * children, exposed as typed final fields. Both inflate overloads pass the inflated root to bind,
 * which finds each image by id in field order. It builds the binding through the private
 * constructor only when all eight are present. The first absent image ends bind with a
 * NullPointerException carrying that image's resource name, so a layout that drops an indicator
 * fails at bind rather than later at use.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SipCallIndicatorStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBillableHours;

  @NonNull
  public final ImageView ivSipCallEncrypt;

  @NonNull
  public final ImageView ivSipCallHd;

  @NonNull
  public final ImageView ivSipCallLiveTranscript;

  @NonNull
  public final ImageView ivSipCallNoEmergency;

  @NonNull
  public final ImageView ivSipCallP2p;

  @NonNull
  public final ImageView ivSipCallQuality;

  @NonNull
  public final ImageView ivSummary;

  private SipCallIndicatorStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBillableHours, @NonNull ImageView ivSipCallEncrypt,
      @NonNull ImageView ivSipCallHd, @NonNull ImageView ivSipCallLiveTranscript,
      @NonNull ImageView ivSipCallNoEmergency, @NonNull ImageView ivSipCallP2p,
      @NonNull ImageView ivSipCallQuality, @NonNull ImageView ivSummary) {
    this.rootView = rootView;
    this.ivBillableHours = ivBillableHours;
    this.ivSipCallEncrypt = ivSipCallEncrypt;
    this.ivSipCallHd = ivSipCallHd;
    this.ivSipCallLiveTranscript = ivSipCallLiveTranscript;
    this.ivSipCallNoEmergency = ivSipCallNoEmergency;
    this.ivSipCallP2p = ivSipCallP2p;
    this.ivSipCallQuality = ivSipCallQuality;
    this.ivSummary = ivSummary;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static SipCallIndicatorStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root has no container layout params until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipCallIndicatorStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned for bind. The parent
    // only lends layout params. attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.zm_sip_call_indicator_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipCallIndicatorStatusBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // All eight lookups share one pattern: set id, search the descendants of rootView, break to
    // the throw on null.
    missingId: {
      id = R.id.ivBillableHours;
      ImageView ivBillableHours = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBillableHours == null) {
        break missingId;
      }

      id = R.id.ivSipCallEncrypt;
      ImageView ivSipCallEncrypt = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSipCallEncrypt == null) {
        break missingId;
      }

      id = R.id.ivSipCallHd;
      ImageView ivSipCallHd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSipCallHd == null) {
        break missingId;
      }

      id = R.id.ivSipCallLiveTranscript;
      ImageView ivSipCallLiveTranscript = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSipCallLiveTranscript == null) {
        break missingId;
      }

      id = R.id.ivSipCallNoEmergency;
      ImageView ivSipCallNoEmergency = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSipCallNoEmergency == null) {
        break missingId;
      }

      id = R.id.ivSipCallP2p;
      ImageView ivSipCallP2p = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSipCallP2p == null) {
        break missingId;
      }

      id = R.id.ivSipCallQuality;
      ImageView ivSipCallQuality = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSipCallQuality == null) {
        break missingId;
      }

      id = R.id.ivSummary;
      // A non-ImageView under any of these ids throws ClassCastException at its cast instead of
      // taking the missing-view path.
      ImageView ivSummary = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSummary == null) {
        break missingId;
      }

      // Reached only when all eight images were found, and the root must be a LinearLayout for the
      // cast to succeed.
      return new SipCallIndicatorStatusBinding((LinearLayout) rootView, ivBillableHours,
          ivSipCallEncrypt, ivSipCallHd, ivSipCallLiveTranscript, ivSipCallNoEmergency, ivSipCallP2p,
          ivSipCallQuality, ivSummary);
    }
    // For example, with the first five images present but ivSipCallP2p absent, id holds
    // R.id.ivSipCallP2p, and ivSipCallQuality and ivSummary are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
