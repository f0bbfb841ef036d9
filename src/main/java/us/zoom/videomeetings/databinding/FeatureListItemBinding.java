/*
 * Binds the zm_feature_list_item layout, a ConstraintLayout row with an action button, a drag
 * image, a feature icon and a text view. Both inflate overloads create the row and hand it to
 * bind. bind checks the four children in order and throws on the first absent one, then wraps them
 * in an immutable holder that getRoot and the public fields expose.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class FeatureListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is filled from the view whose id is acitonImg. The field name and the id are
   * spelled differently, so search for acitonImg when changing the layout.
   */
  @NonNull
  public final ImageButton actionImg;

  @NonNull
  public final AppCompatImageView dragImg;

  @NonNull
  public final AppCompatImageView featureIcon;

  @NonNull
  public final ZMCommonTextView featureTxt;

  private FeatureListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton actionImg, @NonNull AppCompatImageView dragImg,
      @NonNull AppCompatImageView featureIcon, @NonNull ZMCommonTextView featureTxt) {
    this.rootView = rootView;
    this.actionImg = actionImg;
    this.dragImg = dragImg;
    this.featureIcon = featureIcon;
    this.featureTxt = featureTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated with parent only for its layout params. When attachToParent is true,
    // parent must not be null before addView runs.
    View root = inflater.inflate(R.layout.zm_feature_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // The order of lookups is acitonImg, dragImg, featureIcon, featureTxt. If dragImg is absent,
    // id still holds dragImg when the block exits, and the last two lookups never run.
    missingId: {
      id = R.id.acitonImg;
      ImageButton actionImg = ViewBindings.findChildViewById(rootView, id);
      if (actionImg == null) {
        break missingId;
      }

      id = R.id.dragImg;
      AppCompatImageView dragImg = ViewBindings.findChildViewById(rootView, id);
      if (dragImg == null) {
        break missingId;
      }

      id = R.id.featureIcon;
      AppCompatImageView featureIcon = ViewBindings.findChildViewById(rootView, id);
      if (featureIcon == null) {
        break missingId;
      }

      id = R.id.featureTxt;
      ZMCommonTextView featureTxt = ViewBindings.findChildViewById(rootView, id);
      if (featureTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row root is not a ConstraintLayout.
      return new FeatureListItemBinding((ConstraintLayout) rootView, actionImg, dragImg,
          featureIcon, featureTxt);
    }
    // The message carries the full resource name, such as the package-qualified id entry, built by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
