/*
 * Binds a layout that is inflated straight into a parent supplied by the caller, so that parent
 * becomes the binding's root. inflate adds the layout's views to the parent and then runs bind on
 * the parent. bind finds four required views beneath it by ID and throws NullPointerException
 * naming the first one absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

/**
 * getRoot returns a plain View because the root is whatever parent the caller passed in, not a
 * view created from the layout.
 */
public final class AnnoToolbarPopupShapeChildBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivChildExpand;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvShapes;

  @NonNull
  public final TextView tvName;

  private AnnoToolbarPopupShapeChildBinding(@NonNull View rootView,
      @NonNull ImageView ivChildExpand, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView rvShapes, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivChildExpand = ivChildExpand;
    this.llTitle = llTitle;
    this.rvShapes = rvShapes;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AnnoToolbarPopupShapeChildBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail with the message parent before any views are
    // inflated; there is no overload that works without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent, so the new views are added directly
    // to parent and no separate root is kept.
    inflater.inflate(R.layout.zm_anno_toolbar_popup_shape_child, parent);
    // bind searches everything under parent, including children the parent already held before
    // this call.
    return bind(parent);
  }

  @NonNull
  public static AnnoToolbarPopupShapeChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivChildExpand;
      ImageView ivChildExpand = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChildExpand == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rvShapes;
      RecyclerView rvShapes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvShapes == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new AnnoToolbarPopupShapeChildBinding(rootView, ivChildExpand, llTitle, rvShapes,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
