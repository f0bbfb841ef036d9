/*
 * Binds a LinearLayout-rooted layout with four ZMTextView children and exposes them as browser,
 * location, os and time. inflate builds the view tree, adds it to a parent only on request, and
 * passes it to bind. bind resolves txtBrowser, txtLoc, txtOS and txtTime in that order and throws,
 * naming the first id it cannot find. A returned binding therefore has all four fields set.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;

public final class OtpNotiDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZMTextView browser;

  @NonNull
  public final ZMTextView location;

  @NonNull
  public final ZMTextView os;

  @NonNull
  public final ZMTextView time;

  /**
   * All four text parameters share one type, so swapped arguments would still compile; bind passes
   * them in the order the fields are declared.
   */
  private OtpNotiDialogBinding(@NonNull LinearLayout rootView, @NonNull ZMTextView browser,
      @NonNull ZMTextView location, @NonNull ZMTextView os, @NonNull ZMTextView time) {
    this.rootView = rootView;
    this.browser = browser;
    this.location = location;
    this.os = os;
    this.time = time;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpNotiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpNotiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but nothing is attached here; attachToParent true then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_otp_noti_dlg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpNotiDialogBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id still naming the missing view.
    int id;
    missingId: {
      id = R.id.txtBrowser;
      ZMTextView browser = (ZMTextView) ViewBindings.findChildViewById(rootView, id);
      if (browser == null) {
        break missingId;
      }

      // The location field comes from txtLoc and os below comes from txtOS, so field names and ids
      // do not match word for word.
      id = R.id.txtLoc;
      ZMTextView location = (ZMTextView) ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.txtOS;
      ZMTextView os = (ZMTextView) ViewBindings.findChildViewById(rootView, id);
      if (os == null) {
        break missingId;
      }

      id = R.id.txtTime;
      ZMTextView time = (ZMTextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new OtpNotiDialogBinding((LinearLayout) rootView, browser, location, os, time);
    }
    // Reached only through a break, when id holds the resource that was not found, for example
    // txtTime if the first three lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
