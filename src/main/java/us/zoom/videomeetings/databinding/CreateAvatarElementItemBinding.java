/*
 * Wraps the avatar element item layout, whose root is a ConstraintLayout, and exposes four
 * children: an inner container, a ShapeableImageView, an ImageView and a ProgressBar. inflate
 * produces the view tree and passes it to bind. bind finds each child by id in field order, throws
 * on the first absent one, and otherwise builds the holder that both root getters read.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import us.zoom.videomeetings.R;

/**
 * View binding for the zm_create_avatar_element_item layout.
 */
public final class CreateAvatarElementItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Separate from rootLayout: it is found by R.id.container among the root's descendants, so it is
   * a nested ConstraintLayout, not the root itself.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ImageView nameIcon;

  @NonNull
  public final ProgressBar progressBar;

  private CreateAvatarElementItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout container, @NonNull ShapeableImageView image,
      @NonNull ImageView nameIcon, @NonNull ProgressBar progressBar) {
    this.rootLayout = rootLayout;
    this.container = container;
    this.image = image;
    this.nameIcon = nameIcon;
    this.progressBar = progressBar;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static CreateAvatarElementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateAvatarElementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that view is the item's own root; attaching, when asked
    // for, is done by addView afterwards, and parent must then be non-null.
    View view = inflater.inflate(R.layout.zm_create_avatar_element_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Four lookups run in the order container, image, nameIcon, progressBar. If, for example, image
   * is missing, id is left at R.id.image, progressBar is never checked, and the error message
   * names image.
   */
  @NonNull
  public static CreateAvatarElementItemBinding bind(@NonNull View view) {
    int id;
    missingId:
    {
      id = R.id.container;
      ConstraintLayout container =
          (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image =
          (ShapeableImageView) ViewBindings.findChildViewById(view, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.nameIcon;
      ImageView nameIcon = (ImageView) ViewBindings.findChildViewById(view, id);
      if (nameIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all four children were found, so a
      // root of another class fails here with ClassCastException.
      return new CreateAvatarElementItemBinding((ConstraintLayout) view, container, image, nameIcon,
          progressBar);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
