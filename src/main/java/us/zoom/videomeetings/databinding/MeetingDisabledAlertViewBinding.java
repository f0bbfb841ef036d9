package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.AppResources;

public final class MeetingDisabledAlertViewBinding implements Y1.a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootFrame;

  @NonNull
  public final ZMCommonTextView txtDisabledAlert;

  /**
   * rootView and rootFrame are the same LinearLayout; getRoot and rootFrame always return one
   * object.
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
    // Inflated unattached so that the returned view is the alert's own root rather than the
    // parent.
    View root = inflater.inflate(AppResources.layout.zm_meeting_disabled_alert_view, parent, false);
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
      // This cast runs before any lookup. A root that is not a LinearLayout throws
      // ClassCastException, not the missing-view message.
      LinearLayout rootFrame = (LinearLayout) rootView;

      id = AppResources.id.txtDisabledAlert;
      // A null lookup result for this single child is the only path to the missing-view exception.
      ZMCommonTextView txtDisabledAlert = (ZMCommonTextView) R4.a_2.v(id, rootView);
      if (txtDisabledAlert == null) {
        break missingId;
      }

      return new MeetingDisabledAlertViewBinding((LinearLayout) rootView, rootFrame,
          txtDisabledAlert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
