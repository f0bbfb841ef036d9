/*
 * Binds the views of a gallery layout whose root is a ConstraintLayout, including a scrolling
 * render list, a thumbnail panel and a mute-state tip. inflate builds the tree and calls bind,
 * which looks up five child IDs in order and takes the container straight from the root. The first
 * missing child stops binding with a NullPointerException naming its ID. The resulting fields are
 * final, and containerLayout shares its instance with the root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.confapp.meeting.scene.ZmRenderScrollRecyclerView;
import com.belrozo.videobox.conference.ui.view.render.ZmThumbnailRenderViewPanel;

import us.zoom.common.render.views.ZmBacksplashView;
import us.zoom.videomeetings.R;

public final class ScrollableGalleryBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ZmBacksplashView backsplash;

  /**
   * The same object as rootView, which bind takes from the root rather than finding by ID.
   */
  public final ConstraintLayout containerLayout;

  public final ZmThumbnailRenderViewPanel panelThumbnail;

  public final ZmRenderScrollRecyclerView recyclerView;

  public final LinearLayout selfMutedStateLayout;

  public final TextView tipOfMuteText;

  public final ImageView tipOfMuteIcon;

  private ScrollableGalleryBinding(ConstraintLayout rootView,
      ZmBacksplashView backsplash, ConstraintLayout containerLayout,
      ZmThumbnailRenderViewPanel panelThumbnail,
      ZmRenderScrollRecyclerView recyclerView, LinearLayout selfMutedStateLayout,
      TextView tipOfMuteText, ImageView tipOfMuteIcon) {
    this.rootView = rootView;
    this.backsplash = backsplash;
    this.containerLayout = containerLayout;
    this.panelThumbnail = panelThumbnail;
    this.recyclerView = recyclerView;
    this.selfMutedStateLayout = selfMutedStateLayout;
    this.tipOfMuteText = tipOfMuteText;
    this.tipOfMuteIcon = tipOfMuteIcon;
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ScrollableGalleryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScrollableGalleryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot set to false; if requested, attachment happens by hand next, so
    // the root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.fragment_scrollable_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScrollableGalleryBinding bind(View rootView) {
    int id;
    // Each lookup that returns null breaks here with id set to its ID. The order decides which ID
    // is reported when several are missing.
    missingId: {
      id = R.id.backsplash;
      ZmBacksplashView backsplash = (ZmBacksplashView) ViewBindings.findChildViewById(rootView, id);
      if (backsplash == null) {
        break missingId;
      }

      // The container is the root itself, cast directly instead of searched for, because
      // findChildViewById only looks below the root and would not find it. It needs no null check
      // and does not change id.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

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

      id = R.id.selfMutedSate;
      // The cast requires a LinearLayout under this ID; its contents are bound by the next two
      // lookups.
      LinearLayout selfMutedStateLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (selfMutedStateLayout == null) {
        break missingId;
      }

      id = R.id.tipOfMuteState;
      TextView tipOfMuteText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipOfMuteText == null) {
        break missingId;
      }

      id = R.id.tipOfMuteStateIcon;
      ImageView tipOfMuteIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tipOfMuteIcon == null) {
        break missingId;
      }

      // The root is cast a second time here, and both casts produce the same reference, so
      // getRootLayout and containerLayout return one object.
      return new ScrollableGalleryBinding((ConstraintLayout) rootView, backsplash, containerLayout,
          panelThumbnail, recyclerView, selfMutedStateLayout, tipOfMuteText, tipOfMuteIcon);
    }
    // Reached only through a break, so id names a child lookup that failed; the container, taken
    // from the root, can never be the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
