/*
 * Wraps a layout whose root is itself a ConfMeetingSubChatBuddyListView with no required children.
 * inflate builds it and bind simply checks for null, casts the root and stores it. getRoot() then
 * returns that list view directly.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.videobox.view.ConfMeetingSubChatBuddyListView;

import us.zoom.videomeetings.R;

public final class SubchatBuddyChooseListBinding implements ViewBinding {
  @NonNull
  private final ConfMeetingSubChatBuddyListView rootView;

  private SubchatBuddyChooseListBinding(@NonNull ConfMeetingSubChatBuddyListView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConfMeetingSubChatBuddyListView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubchatBuddyChooseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubchatBuddyChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewstub_subchat_buddy_choose_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubchatBuddyChooseListBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this null check is the only validation before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a ConfMeetingSubChatBuddyListView; any other view type
    // fails with ClassCastException.
    return new SubchatBuddyChooseListBinding((ConfMeetingSubChatBuddyListView) rootView);
  }
}
