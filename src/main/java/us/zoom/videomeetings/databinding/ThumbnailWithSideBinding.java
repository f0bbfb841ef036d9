/*
 * Binds a thumbnail render view flanked by left and right side buttons. inflate adds the layout's
 * views straight into the given parent, and bind then searches that parent, so the binding's root
 * is the parent itself. Only the two-argument inflate exists, because a parent must always be
 * given.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.conference.ui.view.render.ZmThumbnailRenderView;

import us.zoom.videomeetings.R;

public final class ThumbnailWithSideBinding implements ViewBinding {
  /**
   * Typed as plain View because it holds whatever container the layout was inflated into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageButton leftSideButton;

  @NonNull
  public final AppCompatImageButton rightSideButton;

  @NonNull
  public final ZmThumbnailRenderView thumbnailRenderView;

  private ThumbnailWithSideBinding(@NonNull View rootView,
      @NonNull ZmThumbnailRenderView thumbnailRenderView,
      @NonNull AppCompatImageButton leftSideButton,
      @NonNull AppCompatImageButton rightSideButton) {
    this.rootView = rootView;
    this.thumbnailRenderView = thumbnailRenderView;
    this.leftSideButton = leftSideButton;
    this.rightSideButton = rightSideButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ThumbnailWithSideBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check fails fast with a NullPointerException naming parent, since the layout's
    // views need a container to go into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent and returns parent, so bind is given parent
    // rather than a separate inflated root.
    inflater.inflate(R.layout.zm_layout_thumbnail_with_side, parent);
    return bind(parent);
  }

  @NonNull
  public static ThumbnailWithSideBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order render view, left button, right button, and the first
    // missing one is reported.
    missingId: {
      id = R.id.thumbnailRenderView;
      ZmThumbnailRenderView thumbnailRenderView = (ZmThumbnailRenderView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnailRenderView == null) {
        break missingId;
      }

      id = R.id.thumbnailSideLeftView;
      AppCompatImageButton leftSideButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (leftSideButton == null) {
        break missingId;
      }

      id = R.id.thumbnailSideRightView;
      AppCompatImageButton rightSideButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (rightSideButton == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View type may serve as the root here.
      return new ThumbnailWithSideBinding(rootView, thumbnailRenderView, leftSideButton,
          rightSideButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
