/*
 * Wraps a layout whose root is itself a MeetingCommandEditText, so there are no child views to
 * look up and the binding holds only that root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zmeetingmsg.view.MeetingCommandEditText;

public final class MeetCommandEditViewBinding implements ViewBinding {
  @NonNull
  private final MeetingCommandEditText rootView;

  private MeetCommandEditViewBinding(@NonNull MeetingCommandEditText rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public MeetingCommandEditText getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetCommandEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetCommandEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is the edit text, so bind gets it directly and needs no child search.
    View root = inflater.inflate(R.layout.viewstub_meet_command_edit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetCommandEditViewBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root would otherwise be cast without error and stored, so it
    // is rejected here with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class throws ClassCastException here.
    return new MeetCommandEditViewBinding((MeetingCommandEditText) rootView);
  }
}
