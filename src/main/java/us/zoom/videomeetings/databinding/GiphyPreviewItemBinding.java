/*
 * Binds the GIF preview item layout, whose RelativeLayout root holds a GIF view and a download
 * ProgressBar. inflate builds the tree and hands it to bind, which looks up those two children by
 * id and throws a NullPointerException naming whichever is absent first. The root itself also
 * serves as the progressBar field.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMGifView;

import us.zoom.videomeetings.R;

public final class GiphyPreviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ZMGifView giphyPreviewItemGifView;

  /**
   * The same object as the root, so changing its visibility hides or shows the whole item, not
   * just the spinner.
   */
  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final ProgressBar progressBarDownload;

  private GiphyPreviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ZMGifView giphyPreviewItemGifView, @NonNull RelativeLayout progressBar,
      @NonNull ProgressBar progressBarDownload) {
    this.rootView = rootView;
    this.giphyPreviewItemGifView = giphyPreviewItemGifView;
    this.progressBar = progressBar;
    this.progressBarDownload = progressBarDownload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiphyPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiphyPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only lends layout params; attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.zm_mm_giphy_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiphyPreviewItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.giphy_preview_item_gifView;
      ZMGifView giphyPreviewItemGifView = (ZMGifView) ViewBindings.findChildViewById(rootView, id);
      if (giphyPreviewItemGifView == null) {
        break missingId;
      }

      // The root is reused as progressBar with no lookup, so this step cannot fail and id is left
      // unchanged until the next assignment.
      RelativeLayout progressBar = (RelativeLayout) rootView;

      id = R.id.progressBarDownload;
      ProgressBar progressBarDownload = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarDownload == null) {
        break missingId;
      }

      return new GiphyPreviewItemBinding((RelativeLayout) rootView, giphyPreviewItemGifView,
          progressBar, progressBarDownload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
