/*
 * Binds a layout whose views are inflated directly into a caller-given parent and exposes the
 * single player view found under that parent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * A view binding class for the layout: zm_content_video_player_view.xml
 */
public final class ContentVideoPlayerViewBinding implements ViewBinding {

  private final View rootLayout;

  public final PlayerView playerView;

  private ContentVideoPlayerViewBinding(
      final View rootView,
      final PlayerView playerView
  ) {
    this.rootLayout = rootView;
    this.playerView = playerView;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  /**
   * parent is required because the two-argument inflate attaches the layout's views to it. bind
   * then searches parent itself, so the binding's root is the caller's own view group.
   */
  public static ContentVideoPlayerViewBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(us.zoom.videomeetings.R.layout.zm_content_video_player_view, parent);
    return bind(parent);
  }

  public static ContentVideoPlayerViewBinding bind(final View root) {
    int id;
    missingId:
    {
      id = us.zoom.videomeetings.R.id.playerView;
      // If no playerView is found under root, the break reports this id by resource name through a
      // NullPointerException.
      final PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(root, id);
      if (playerView == null) break missingId;

      return new ContentVideoPlayerViewBinding((View) root, playerView);
    }
    final String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
