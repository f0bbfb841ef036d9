/*
 * Binds the views of image_share_out_ui_layout, which are placed directly into a parent supplied
 * by the caller, and exposes the image view, the share control panel and the toolbar as fields.
 * inflate adds the layout's views into parent and then binds parent itself, so getRoot returns the
 * parent rather than a view from the layout. bind looks up each required child by id and fails at
 * the first one that is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.feature.shareout.ui.view.ImageShareControlView;
import us.zoom.uicommon.widget.view.TouchImageView;
import us.zoom.videomeetings.R;

public final class ImageShareOutBinding implements ViewBinding {
  private final View rootView;

  public final TouchImageView imageView;

  public final ImageShareControlView shareControlView;

  public final View toolbar;

  private ImageShareOutBinding(View rootView, TouchImageView imageView,
      ImageShareControlView shareControlView, View toolbar) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.shareControlView = shareControlView;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ImageShareOutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent and returns parent, which
    // is why parent, not a new root, is passed to bind.
    inflater.inflate(R.layout.image_share_out_ui_layout, parent);
    return ImageShareOutBinding.bind(parent);
  }

  public static ImageShareOutBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id that was not found. For
    // example, if panelShareControl is absent, the message names that resource and toolbar is
    // never looked up.
    missingId: {
      id = R.id.imageview;
      TouchImageView imageView = (TouchImageView) ViewBindings.findChildViewById(rootView, R.id.imageview);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.panelShareControl;
      ImageShareControlView shareControlView =
          (ImageShareControlView) ViewBindings.findChildViewById(rootView, R.id.panelShareControl);
      if (shareControlView == null) {
        break missingId;
      }

      id = R.id.shareImageToolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.shareImageToolbar);
      if (toolbar == null) {
        break missingId;
      }

      return new ImageShareOutBinding(rootView, imageView, shareControlView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
