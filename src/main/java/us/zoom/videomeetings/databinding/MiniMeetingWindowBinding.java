/*
 * Binds the zm_sdk_mini_meeting_window layout, a RelativeLayout root holding a MinMeetingView and
 * a text view for a waiting title. The inflate overloads create the tree and pass its root to
 * bind. bind looks up bigVideoView and then txtWaitingTitle, and either returns a holder of both
 * or throws a NullPointerException naming the first one missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.sdk.MinMeetingView;
import us.zoom.videomeetings.R;

public final class MiniMeetingWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MinMeetingView bigVideoView;

  @NonNull
  public final TextView txtWaitingTitle;

  /**
   * Private, so a holder exists only after bind has found both views.
   */
  private MiniMeetingWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull MinMeetingView bigVideoView, @NonNull TextView txtWaitingTitle) {
    this.rootView = rootView;
    this.bigVideoView = bigVideoView;
    this.txtWaitingTitle = txtWaitingTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniMeetingWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiniMeetingWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching, when requested, is done separately
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_sdk_mini_meeting_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniMeetingWindowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // bigVideoView is checked first, so when both views are missing the message names
      // bigVideoView.
      id = R.id.bigVideoView;
      MinMeetingView bigVideoView = (MinMeetingView) ViewBindings.findChildViewById(rootView, id);
      if (bigVideoView == null) {
        break missingId;
      }

      id = R.id.txtWaitingTitle;
      TextView txtWaitingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWaitingTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new MiniMeetingWindowBinding((RelativeLayout) rootView, bigVideoView, txtWaitingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
