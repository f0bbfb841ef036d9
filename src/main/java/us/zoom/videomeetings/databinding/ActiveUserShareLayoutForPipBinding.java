/*
 * Gives typed access to one inflated layout whose FrameLayout root holds a
 * ZmThumbnailRenderViewPanel, a ZmUserShareView and a ZmActiveUserVideoView. Both inflate
 * overloads end in bind, which looks each child up once and throws if any is absent, so a
 * constructed instance always has all four references set.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.confapp.meeting.scene.share.ZmUserShareView;
import com.belrozo.videobox.conference.ui.view.render.ZmActiveUserVideoView;
import com.belrozo.videobox.conference.ui.view.render.ZmThumbnailRenderViewPanel;

import us.zoom.videomeetings.R;

public final class ActiveUserShareLayoutForPipBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ZmThumbnailRenderViewPanel panelThumbnail;

  public final ZmUserShareView shareVideoView;

  public final ZmActiveUserVideoView videoView;

  private ActiveUserShareLayoutForPipBinding(FrameLayout rootView,
      ZmThumbnailRenderViewPanel panelThumbnail, ZmUserShareView shareVideoView,
      ZmActiveUserVideoView videoView) {
    this.rootView = rootView;
    this.panelThumbnail = panelThumbnail;
    this.shareVideoView = shareVideoView;
    this.videoView = videoView;
  }

  public FrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActiveUserShareLayoutForPipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActiveUserShareLayoutForPipBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here; attaching is left to the next
    // step, so parent must be non-null whenever attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.zm_fragment_active_user_share_layout_for_pip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActiveUserShareLayoutForPipBinding bind(View rootView) {
    // Leaves the block as soon as a required child view is missing; its ID is then reported.
    int id;
    missingId: {
      id = R.id.panelThumbnail;
      // findChildViewById searches the root's descendants, not the root itself; a match of another
      // class fails this cast with ClassCastException instead of taking the missing-ID path.
      ZmThumbnailRenderViewPanel panelThumbnail =
          (ZmThumbnailRenderViewPanel) ViewBindings.findChildViewById(rootView, id);
      if (panelThumbnail == null) {
        break missingId;
      }

      id = R.id.shareVideoView;
      ZmUserShareView shareVideoView = (ZmUserShareView) ViewBindings.findChildViewById(rootView, id);
      if (shareVideoView == null) {
        break missingId;
      }

      id = R.id.videoView;
      ZmActiveUserVideoView videoView = (ZmActiveUserVideoView) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ActiveUserShareLayoutForPipBinding((FrameLayout) rootView, panelThumbnail,
          shareVideoView, videoView);
    }
    // id holds the ID of the last lookup tried, so if the panel and share view are found but the
    // video view is not, the message names the videoView resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
