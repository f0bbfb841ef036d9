/*
 * Wraps a layout whose root element is itself a MeetingCommentsRecyclerView, so the binding holds
 * that one view and returns it both as the generic root and as the typed list; bind only
 * null-checks and casts the root, with no child lookups.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zmeetingmsg.view.mm.MeetingCommentsRecyclerView;

public final class ViewstubMeetCommentRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final MeetingCommentsRecyclerView rootView;

  private ViewstubMeetCommentRecyclerViewBinding(@NonNull MeetingCommentsRecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public MeetingCommentsRecyclerView getRecyclerView() {
    // Returns the same object as getRoot, only typed as the recycler view.
    return rootView;
  }

  @NonNull
  public static ViewstubMeetCommentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewstubMeetCommentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params and is never attached by the
    // inflater; addView does the attaching, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.viewstub_meet_comment_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewstubMeetCommentRecyclerViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    return new ViewstubMeetCommentRecyclerViewBinding((MeetingCommentsRecyclerView) rootView);
  }
}
