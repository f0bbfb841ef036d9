/*
 * Binds a video player layout rooted in a ConstraintLayout with a ToastView message, an ExoPlayer
 * PlayerView and a ProgressBar. bind looks up the message by the platform's android.R.id.message
 * and the other two by app IDs, in that order, and fails on the first one that is absent. inflate
 * only builds the tree and optionally attaches it before calling bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.belrozo.videobox.view.sip.ToastView;

import us.zoom.videomeetings.R;

public final class SipVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToastView message;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progress;

  private SipVideoPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull ToastView message,
      @NonNull PlayerView playerView, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.message = message;
    this.playerView = playerView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SipVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument overload passes attachToParent false, which leaves the caller to place the
    // returned root.
    View root = inflater.inflate(R.layout.fragment_sip_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This view uses the platform ID android.R.id.message, not one from R, so the
      // layout must declare it as @android:id/message. getResourceName then reports it under the
      // android package.
      id = android.R.id.message;
      ToastView message = (ToastView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.playerView;
      // PlayerView comes from the ExoPlayer UI library, so the layout must use that class or a
      // subclass for the cast to succeed.
      PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new SipVideoPlayerBinding((ConstraintLayout) rootView, message, playerView, progress);
    }
    // Only id tells which lookup broke: android.R.id.message, R.id.playerView or R.id.progress,
    // whichever was tried last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
