/*
 * Gives typed access to a layout whose root is a ShapeIconView and which has no child lookups.
 * inflate creates the view from the layout resource, optionally appends it to a parent, and
 * returns bind's result, which wraps the root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrozo.annotate.icon.ShapeIconView;

import us.zoom.videomeetings.R;

public final class AnnoToolbarShapeIconItemBinding implements ViewBinding {
  @NonNull
  private final ShapeIconView rootView;

  private AnnoToolbarShapeIconItemBinding(@NonNull ShapeIconView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShapeIconView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnnoToolbarShapeIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnnoToolbarShapeIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards means the returned view is the inflated root and
    // not parent; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.zm_anno_toolbar_view_item_shapeicon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnnoToolbarShapeIconItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a ShapeIconView.
    return new AnnoToolbarShapeIconItemBinding((ShapeIconView) rootView);
  }
}
