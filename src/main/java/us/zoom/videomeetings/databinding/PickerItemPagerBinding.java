/*
 * Binds a FrameLayout-rooted pager item made of a play ImageView, a ZMGifView and a
 * TouchImageView, stored as playButton, gifView and imageView. inflate creates the tree and passes
 * it to bind. bind looks up btnPlay, viewGif and viewImage in that order and throws at the first
 * missing one. A returned binding therefore holds three non-null views that live in the same tree
 * getRoot returns.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMGifView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.photopicker.TouchImageView;

public final class PickerItemPagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ZMGifView gifView;

  @NonNull
  public final TouchImageView imageView;

  private PickerItemPagerBinding(@NonNull FrameLayout rootView, @NonNull ImageView playButton,
      @NonNull ZMGifView gifView, @NonNull TouchImageView imageView) {
    this.rootView = rootView;
    this.playButton = playButton;
    this.gifView = gifView;
    this.imageView = imageView;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerItemPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerItemPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Each call inflates a fresh tree. The root is added to parent only when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_picker_picker_item_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerItemPagerBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id still naming the missing view.
    int id;
    missingId: {
      id = R.id.btnPlay;
      ImageView playButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.viewGif;
      // If btnPlay resolved but viewGif did not, the play button reference is dropped and the
      // message names viewGif.
      ZMGifView gifView = (ZMGifView) ViewBindings.findChildViewById(rootView, id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.viewImage;
      TouchImageView imageView = (TouchImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a different root type in the layout makes this cast
      // throw ClassCastException.
      return new PickerItemPagerBinding((FrameLayout) rootView, playButton, gifView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
