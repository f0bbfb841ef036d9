/*
 * Gives typed access to the three required children of the
 * R.layout.zm_fragment_present_viewer_layout tree, plus its FrameLayout root. The children are a
 * thumbnail panel, a FrameLayout and an active-user video view. The inflate overloads build the
 * tree and delegate to bind. bind resolves the children by id and either returns the binding or
 * throws, naming the first id it could not find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.conference.ui.view.render.ZmActiveUserVideoView;
import com.belrozo.videobox.conference.ui.view.render.ZmThumbnailRenderViewPanel;

import us.zoom.videomeetings.R;

public final class PresentViewerLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final FrameLayout presentViewer;

  @NonNull
  public final ZmThumbnailRenderViewPanel thumbnailPanel;

  @NonNull
  public final ZmActiveUserVideoView videoView;

  /**
   * Parameters follow bind's lookup order, with the thumbnail panel before presentViewer.
   * presentViewer and rootView are both FrameLayouts, so mixing them up would still compile.
   */
  private PresentViewerLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ZmThumbnailRenderViewPanel thumbnailPanel, @NonNull FrameLayout presentViewer,
      @NonNull ZmActiveUserVideoView videoView) {
    this.rootLayout = rootView;
    this.presentViewer = presentViewer;
    this.thumbnailPanel = thumbnailPanel;
    this.videoView = videoView;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static PresentViewerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresentViewerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The inflater never attaches the root itself; attachToRoot true relies on addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.zm_fragment_present_viewer_layout, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresentViewerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. id then names that view, for example R.id.videoView when
    // only the video view is absent, and the code after the block throws.
    missingId: {
      id = R.id.panelThumbnail;
      ZmThumbnailRenderViewPanel thumbnailPanel = (ZmThumbnailRenderViewPanel) ViewBindings.findChildViewById(rootView, id);
      if (thumbnailPanel == null) {
        break missingId;
      }

      id = R.id.presentViewer;
      FrameLayout presentViewer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (presentViewer == null) {
        break missingId;
      }

      id = R.id.videoView;
      ZmActiveUserVideoView videoView = (ZmActiveUserVideoView) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout. It is a different view from presentViewer, which was
      // found among the root's descendants.
      return new PresentViewerLayoutBinding((FrameLayout) rootView, thumbnailPanel, presentViewer,
          videoView);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
