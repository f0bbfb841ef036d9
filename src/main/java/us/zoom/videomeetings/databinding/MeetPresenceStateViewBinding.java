/*
 * Wraps a layout whose root is itself a MeetingPresenceStateView and exposes it through getRoot,
 * with no child lookups. The inflate overloads inflate the layout and hand the root to bind, which
 * only null-checks and casts it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zmeetingmsg.view.MeetingPresenceStateView;

public final class MeetPresenceStateViewBinding implements ViewBinding {
  @NonNull
  private final MeetingPresenceStateView rootView;

  private MeetPresenceStateViewBinding(@NonNull MeetingPresenceStateView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MeetingPresenceStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetPresenceStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetPresenceStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewstub_meet_presence_state_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetPresenceStateViewBinding bind(@NonNull View rootView) {
    // This check raises a NullPointerException naming rootView before the cast. A non-null root of
    // another type throws ClassCastException at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MeetPresenceStateViewBinding((MeetingPresenceStateView) rootView);
  }
}
