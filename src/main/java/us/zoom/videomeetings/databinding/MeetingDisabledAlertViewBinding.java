/*
 * Binds a LinearLayout-rooted alert layout to its disabled-alert text view, and also exposes the
 * root itself under a second name. Inflation flows into bind, which casts the root, requires the
 * text view and builds the binding. After that, getRoot and rootFrame refer to one object.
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

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class MeetingDisabledAlertViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootFrame;

  @NonNull
  public final ZMCommonTextView txtDisabledAlert;

  /**
   * rootView and rootFrame receive the same LinearLayout, so changes made through either field
   * affect the same view.
   */
  private MeetingDisabledAlertViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootFrame, @NonNull ZMCommonTextView txtDisabledAlert) {
    this.rootView = rootView;
    this.rootFrame = rootFrame;
    this.txtDisabledAlert = txtDisabledAlert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingDisabledAlertViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingDisabledAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here. Attaching is done below, so bind always gets the
    // inflated root and not parent.
    View root = inflater.inflate(R.layout.zm_meeting_disabled_alert_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingDisabledAlertViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // rootFrame is the root cast, not a looked-up child, so it can never be reported missing. A
      // non-LinearLayout root fails here with ClassCastException before any id is set.
      LinearLayout rootFrame = (LinearLayout) rootView;

      id = R.id.txtDisabledAlert;
      ZMCommonTextView txtDisabledAlert = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDisabledAlert == null) {
        break missingId;
      }

      return new MeetingDisabledAlertViewBinding((LinearLayout) rootView, rootFrame,
          txtDisabledAlert);
    }
    // txtDisabledAlert is the only id this method looks up, so it is the only name this message
    // can report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
