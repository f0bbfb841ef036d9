/*
 * Binds the custom emoji setting item layout, a ConstraintLayout holding an image and two
 * selection frames, to typed references. inflate builds the tree and passes its root to bind. bind
 * finds the three children by id and returns a binding only when all exist; otherwise it throws
 * with the resource name of the first missing one.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

/**
 * Instances come only from bind, and all fields are final after construction.
 */
public final class CustomEmojiSettingItemBinding implements ViewBinding {
  private final ConstraintLayout rootLayout;

  public final ImageView imageView;

  public final FrameLayout selectBackgroundView;

  public final FrameLayout selectForegroundView;

  /**
   * Stores the references unchecked; bind guarantees they are non-null.
   */
  private CustomEmojiSettingItemBinding(ConstraintLayout rootLayout,
      ImageView imageView, FrameLayout selectBackgroundView,
      FrameLayout selectForegroundView) {
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.selectBackgroundView = selectBackgroundView;
    this.selectForegroundView = selectForegroundView;
  }

  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static CustomEmojiSettingItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomEmojiSettingItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is always off here, and a non-null parent only supplies layout params. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.zm_custom_emoji_setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is stored before its lookup, so on a break id names the first missing view. With image
   * present but selectBGView absent, the message names selectBGView, and selectFGView is never
   * searched.
   */
  public static CustomEmojiSettingItemBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.selectBGView;
      FrameLayout selectBackgroundView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectBackgroundView == null) {
        break missingId;
      }

      id = R.id.selectFGView;
      FrameLayout selectForegroundView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectForegroundView == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, which throws a ClassCastException for any other root
      // class.
      return new CustomEmojiSettingItemBinding((ConstraintLayout) rootView, imageView,
          selectBackgroundView, selectForegroundView);
    }
    // getResourceName gives a readable package:type/entry name; it throws
    // Resources.NotFoundException for an id unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
