/*
 * Holds typed references to five required views under a FrameLayout root: a ZMGifView, a
 * TouchImageView, a ProgressBar, a TextView and a LinearLayout. inflate creates the view tree from
 * the layout resource and hands it to bind, and bind may also be called on a tree inflated
 * elsewhere. The binding keeps no state beyond these final references, which are set once in the
 * private constructor.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMGifView;

import us.zoom.uicommon.widget.view.TouchImageView;
import us.zoom.videomeetings.R;

public final class ImageViewerPageBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ZMGifView gifView;

  public final TouchImageView imageView;

  public final ProgressBar progressBar;

  public final TextView textMessage;

  public final LinearLayout viewPlaceHolder;

  private ImageViewerPageBinding(FrameLayout rootView, ZMGifView gifView,
      TouchImageView imageView, ProgressBar progressBar,
      TextView textMessage, LinearLayout viewPlaceHolder) {
    this.rootView = rootView;
    this.gifView = gifView;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.textMessage = textMessage;
    this.viewPlaceHolder = viewPlaceHolder;
  }

  public FrameLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ImageViewerPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ImageViewerPageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // When parent is non-null, here it only supplies layout parameters for the root. Attaching, if
    // asked, happens next, and a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.zm_mm_image_viewer_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImageViewerPageBinding bind(View rootView) {
    // On a missing view, break out with its id so it can be reported by name.
    int id;
    missingId: {
      // Lookups run in a fixed order, and id always holds the one being checked, so the first
      // missing view in this order is the one reported and later ones are never looked up. For
      // example, if both txtMessage and viewPlaceHolder are absent, only txtMessage is named.
      id = R.id.gifview;
      ZMGifView gifView = (ZMGifView) ViewBindings.findChildViewById(rootView, id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.imageview;
      TouchImageView imageView = (TouchImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView textMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.viewPlaceHolder;
      LinearLayout viewPlaceHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceHolder == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new ImageViewerPageBinding((FrameLayout) rootView, gifView, imageView, progressBar,
          textMessage, viewPlaceHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
