/*
 * Wraps the zm_sdk_new_meeting_layout_multitasking layout, whose ConstraintLayout root is the only
 * view it exposes, through getRoot. No child is looked up by id, so bind only checks and casts the
 * root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class SdkNewMeetingLayoutMultitaskingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout Me;

  private SdkNewMeetingLayoutMultitaskingBinding(@NonNull ConstraintLayout Me) {
    this.Me = Me;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return Me;
  }

  @NonNull
  public static SdkNewMeetingLayoutMultitaskingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkNewMeetingLayoutMultitaskingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the root rather than parent because attachToRoot is false. addView attaches it when
    // requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.zm_sdk_new_meeting_layout_multitasking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkNewMeetingLayoutMultitaskingBinding bind(@NonNull View rootView) {
    // A null rootView throws a NullPointerException with message rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SdkNewMeetingLayoutMultitaskingBinding((ConstraintLayout) rootView);
  }
}
