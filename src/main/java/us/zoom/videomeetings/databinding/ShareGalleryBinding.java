/*
 * Binds a layout that is inflated directly into a caller-supplied parent, which then serves as the
 * binding's root. The binding exposes two ImageViews and two LinearLayouts found inside that
 * parent. The only inflate overload requires a parent, adds the layout's views to it and binds the
 * parent. bind resolves the four ids in order and throws NullPointerException naming the first one
 * missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ShareGalleryBinding implements ViewBinding {
  /**
   * Typed as View, since the root is whatever container or view is passed in, not a fixed layout
   * class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView galleryViewExpandArrowImgLand;

  @NonNull
  public final ImageView galleryViewExpandArrowImgPort;

  @NonNull
  public final LinearLayout panelShareGalleryExpandLandView;

  @NonNull
  public final LinearLayout panelShareGalleryExpandPortView;

  /**
   * Only bind calls this. The root is stored without any cast.
   */
  private ShareGalleryBinding(@NonNull View rootView,
      @NonNull ImageView galleryViewExpandArrowImgLand, @NonNull ImageView galleryViewExpandArrowImgPort,
      @NonNull LinearLayout panelShareGalleryExpandLandView,
      @NonNull LinearLayout panelShareGalleryExpandPortView) {
    this.rootView = rootView;
    this.galleryViewExpandArrowImgLand = galleryViewExpandArrowImgLand;
    this.galleryViewExpandArrowImgPort = galleryViewExpandArrowImgPort;
    this.panelShareGalleryExpandLandView = panelShareGalleryExpandLandView;
    this.panelShareGalleryExpandPortView = panelShareGalleryExpandPortView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A parent is required because the inflated views go straight into it. There is no overload that
   * inflates detached.
   */
  @NonNull
  public static ShareGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a named NullPointerException before inflating, despite the @NonNull
    // annotation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. No separate addView is
    // needed.
    inflater.inflate(R.layout.sdk_layout_share_gallery, parent);
    // The parent, not the view returned by inflate, becomes the root. The lookups below therefore
    // search inside parent.
    return bind(parent);
  }

  @NonNull
  public static ShareGalleryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The four ids are searched in this order. When more than one is missing, only the first is
      // reported.
      id = R.id.galleryViewExpandArrowImgLand;
      ImageView galleryViewExpandArrowImgLand = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (galleryViewExpandArrowImgLand == null) {
        break missingId;
      }

      id = R.id.galleryViewExpandArrowImgPort;
      ImageView galleryViewExpandArrowImgPort = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (galleryViewExpandArrowImgPort == null) {
        break missingId;
      }

      id = R.id.panelShareGalleryExpandLandView;
      LinearLayout panelShareGalleryExpandLandView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelShareGalleryExpandLandView == null) {
        break missingId;
      }

      id = R.id.panelShareGalleryExpandPortView;
      LinearLayout panelShareGalleryExpandPortView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelShareGalleryExpandPortView == null) {
        break missingId;
      }

      // rootView is passed through unchanged, so getRoot() returns the caller's parent.
      return new ShareGalleryBinding(rootView, galleryViewExpandArrowImgLand,
          galleryViewExpandArrowImgPort, panelShareGalleryExpandLandView,
          panelShareGalleryExpandPortView);
    }
    // id is the last id assigned before the break, which is the first one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
