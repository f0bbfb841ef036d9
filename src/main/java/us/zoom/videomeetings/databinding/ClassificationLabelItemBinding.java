/*
 * Binds the zm_classification_label_item layout to typed final fields. The layout is a
 * LinearLayout whose five required children are a plain View, an ImageView and three TextViews.
 * The inflate overloads create the view tree and hand it to bind. bind finds each child by ID and
 * builds the binding only when all five are present; otherwise it throws NullPointerException
 * naming the first ID it cannot find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ClassificationLabelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind needs no cast for it, and any view class under R.id.divider is
   * accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView selectedImage;

  @NonNull
  public final TextView levelDescription;

  @NonNull
  public final TextView levelTag;

  @NonNull
  public final TextView levelTitle;

  private ClassificationLabelItemBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView selectedImage, @NonNull TextView levelDescription,
      @NonNull TextView levelTag, @NonNull TextView levelTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.selectedImage = selectedImage;
    this.levelDescription = levelDescription;
    this.levelTag = levelTag;
    this.levelTitle = levelTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassificationLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassificationLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that suitable LayoutParams are built. Attaching happens below,
    // and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_classification_label_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassificationLabelItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      // This is the only lookup here without a cast, which matches the field's View type.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img_selected;
      // A view that exists under this ID but is not an ImageView fails with ClassCastException,
      // not with the missing-ID exception below.
      ImageView selectedImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectedImage == null) {
        break missingId;
      }

      id = R.id.txt_level_desc;
      TextView levelDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (levelDescription == null) {
        break missingId;
      }

      id = R.id.txt_level_tag;
      TextView levelTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (levelTag == null) {
        break missingId;
      }

      id = R.id.txt_level_title;
      TextView levelTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (levelTitle == null) {
        break missingId;
      }

      // The root cast to LinearLayout is the same object that getRoot returns.
      return new ClassificationLabelItemBinding((LinearLayout) rootView, divider, selectedImage,
          levelDescription, levelTag, levelTitle);
    }
    // id still holds the ID whose lookup failed. For example, it is R.id.txt_level_tag if the
    // first three children were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
