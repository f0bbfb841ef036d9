/*
 * Binds one row of the opened-apps list (a content text, an icon and a selection image) under a
 * ConstraintLayout root. inflate creates the tree and passes its root to bind. bind finds the
 * three children by ID in order and either returns a full binding or throws with the resource name
 * of the first missing ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ZappOpenedAppListItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView selectedImage;

  private ZappOpenedAppListItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentText, @NonNull ImageView iconImage,
      @NonNull ImageView selectedImage) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.iconImage = iconImage;
    this.selectedImage = selectedImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZappOpenedAppListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZappOpenedAppListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's LayoutParams. The addView below attaches the root when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.zm_zapp_opened_app_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Content text is checked first, then the icon, then the selection image. With the icon and
   * selection image both absent, the message names iconView.
   */
  @NonNull
  public static ZappOpenedAppListItemViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;

    missingId: {
      id = R.id.contentTextView;
      // findChildViewById looks only beneath the root and gives null for a root that is not a
      // ViewGroup, which is then reported as this ID missing.
      TextView contentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.selectedImageView;
      ImageView selectedImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectedImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after the
      // three lookups pass.
      return new ZappOpenedAppListItemViewBinding((ConstraintLayout) rootView, contentText,
          iconImage, selectedImage);
    }
    // Only reached through a break; id holds the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
