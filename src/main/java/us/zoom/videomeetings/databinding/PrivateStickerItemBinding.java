/*
 * Binds the zm_private_sticker_item layout, a LinearLayout root holding a ProgressBar and an
 * ImageView that bind looks up by id. progressBar is checked first, so when both are absent the
 * exception names progressBar.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PrivateStickerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView stickerImage;

  private PrivateStickerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull ImageView stickerImage) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.stickerImage = stickerImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivateStickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivateStickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root instead of the parent.
    View root = inflater.inflate(R.layout.zm_private_sticker_item, parent, false);
    // A true attachToParent needs a non-null parent, because this calls parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivateStickerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only once progressBar was found. A null here leaves id as R.id.stickerImage for
      // the exception.
      id = R.id.stickerImage;
      ImageView stickerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (stickerImage == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout, and another root type throws a ClassCastException
      // here.
      return new PrivateStickerItemBinding((LinearLayout) rootView, progressBar,
          stickerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
