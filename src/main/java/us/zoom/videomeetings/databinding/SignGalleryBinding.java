/*
 * Binds the sign gallery layout, with a frame-layout root, to a backsplash view, a thumbnail
 * render panel and a render scroll recycler view. inflate builds the tree and calls bind. bind
 * finds the three children in that order and casts each to its class. Any missing child stops the
 * process with a NullPointerException that names it, so a returned binding always carries all
 * three views and the root.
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

import com.belrozo.videobox.confapp.meeting.scene.ZmRenderScrollRecyclerView;
import com.belrozo.videobox.conference.ui.view.render.ZmThumbnailRenderViewPanel;

import us.zoom.common.render.views.ZmBacksplashView;
import us.zoom.videomeetings.R;

public final class SignGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind casts this field, panelThumbnail and recyclerView to their exact classes, so each id must
   * be on a view of that class or the cast throws.
   */
  @NonNull
  public final ZmBacksplashView backsplash;

  @NonNull
  public final ZmThumbnailRenderViewPanel panelThumbnail;

  @NonNull
  public final ZmRenderScrollRecyclerView recyclerView;

  private SignGalleryBinding(@NonNull FrameLayout rootView, @NonNull ZmBacksplashView backsplash,
      @NonNull ZmThumbnailRenderViewPanel panelThumbnail,
      @NonNull ZmRenderScrollRecyclerView recyclerView) {
    this.rootView = rootView;
    this.backsplash = backsplash;
    this.panelThumbnail = panelThumbnail;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false lets the inflater size the root's layout params for that
    // container while returning the fragment's own root. The optional addView then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_sign_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignGalleryBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.backsplash;
      // backsplash is checked first, so if it and a later child are both missing, backsplash is
      // the id named.
      ZmBacksplashView backsplash = (ZmBacksplashView) ViewBindings.findChildViewById(rootView, id);
      if (backsplash == null) {
        break missingId;
      }

      id = R.id.panelThumbnail;
      ZmThumbnailRenderViewPanel panelThumbnail = (ZmThumbnailRenderViewPanel) ViewBindings.findChildViewById(rootView, id);
      if (panelThumbnail == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      ZmRenderScrollRecyclerView recyclerView = (ZmRenderScrollRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new SignGalleryBinding((FrameLayout) rootView, backsplash, panelThumbnail,
          recyclerView);
    }
    // Reached only through a break, with id still set to the failed lookup, so the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
