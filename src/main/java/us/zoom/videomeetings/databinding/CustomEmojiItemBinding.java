/*
 * Binds a layout that is a single ImageView with no children. The root and emojiImage are the same
 * object, so no id lookup takes place and no missing-view error can arise.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class CustomEmojiItemBinding implements ViewBinding {
  private final ImageView rootView;

  public final ImageView emojiImage;

  private CustomEmojiItemBinding(ImageView rootView, ImageView emojiImage) {
    this.rootView = rootView;
    this.emojiImage = emojiImage;
  }

  public ImageView getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static CustomEmojiItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomEmojiItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_mm_custom_emoji_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomEmojiItemBinding bind(View rootView) {
    // Casting null succeeds in Java, so without this check a binding holding null views would be
    // returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    ImageView emojiImage = (ImageView) rootView;

    return new CustomEmojiItemBinding((ImageView) rootView, emojiImage);
  }
}
