/*
 * Wraps a layout whose root is a MeetingVoiceTalkView and which has no child lookups. inflate
 * creates it from the layout resource, optionally appends it to a parent, and returns bind's
 * result, which checks the root for null and casts it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zmeetingmsg.view.MeetingVoiceTalkView;

public final class MeetVoiceTalkViewStubBinding implements ViewBinding {
  @NonNull
  private final MeetingVoiceTalkView rootView;

  private MeetVoiceTalkViewStubBinding(@NonNull MeetingVoiceTalkView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MeetingVoiceTalkView getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetVoiceTalkViewStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetVoiceTalkViewStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewstub_meet_voice_talk_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetVoiceTalkViewStubBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming the parameter instead of a failure
    // later in use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is of another class.
    return new MeetVoiceTalkViewStubBinding((MeetingVoiceTalkView) rootView);
  }
}
