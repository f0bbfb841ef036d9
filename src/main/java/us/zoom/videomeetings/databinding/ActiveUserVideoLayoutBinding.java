/*
 * Binds the views of the active-user video layout to typed fields, so callers reach them without
 * repeated lookups. Either inflate overload inflates the layout resource and hands the result to
 * bind. bind looks up each required child by id in a fixed order and throws on the first one that
 * is absent. bind can also be called directly on a view inflated elsewhere. The root FrameLayout
 * is exposed twice, through getRoot and through rootContainer, and both hold the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.conference.ui.view.render.ZmActiveUserVideoView;
import com.belrozo.videobox.conference.ui.view.render.ZmThumbnailRenderViewPanel;
import com.belrozo.videobox.video.views.ZmPreviewVideoView;

import us.zoom.videomeetings.R;

public final class ActiveUserVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same instance as rootView: bind casts the root itself rather than searching for a child, so
   * this field is never reported missing.
   */
  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final ZmThumbnailRenderViewPanel thumbnailPanel;

  @NonNull
  public final ZmPreviewVideoView previewVideoView;

  @NonNull
  public final ProgressBar videoProgressBar;

  @NonNull
  public final ZmActiveUserVideoView videoView;

  private ActiveUserVideoLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootContainer, @NonNull ZmThumbnailRenderViewPanel thumbnailPanel,
      @NonNull ZmPreviewVideoView previewVideoView, @NonNull ProgressBar videoProgressBar,
      @NonNull ZmActiveUserVideoView videoView) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.thumbnailPanel = thumbnailPanel;
    this.previewVideoView = previewVideoView;
    this.videoProgressBar = videoProgressBar;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiveUserVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveUserVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets a non-null parent supply layout parameters for the root without
    // attaching it; attaching is done separately below.
    View root = inflater.inflate(R.layout.zm_fragment_active_user_video_layout, parent, false);
    // If attachToParent is true and parent is null, the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveUserVideoLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The root must be a FrameLayout; any other root type fails this cast with
      // ClassCastException before any lookup runs.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.panelThumbnail;
      ZmThumbnailRenderViewPanel thumbnailPanel = (ZmThumbnailRenderViewPanel) ViewBindings.findChildViewById(rootView, id);
      if (thumbnailPanel == null) {
        break missingId;
      }

      id = R.id.previewVideoView;
      ZmPreviewVideoView previewVideoView = (ZmPreviewVideoView) ViewBindings.findChildViewById(rootView, id);
      if (previewVideoView == null) {
        break missingId;
      }

      id = R.id.videoProgressBar;
      ProgressBar videoProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (videoProgressBar == null) {
        break missingId;
      }

      id = R.id.videoView;
      ZmActiveUserVideoView videoView = (ZmActiveUserVideoView) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ActiveUserVideoLayoutBinding((FrameLayout) rootView, rootContainer, thumbnailPanel,
          previewVideoView, videoProgressBar, videoView);
    }
    // For example, if thumbnailPanel and previewVideoView are found but videoProgressBar is
    // absent, id still holds R.id.videoProgressBar and the message ends with a resource name of
    // the form package:id/videoProgressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
