/*
 * Binds the zm_zapp_title_bar_container layout by inflating it directly into a caller-supplied
 * parent. That parent then serves as the binding's root. bind finds three ConstraintLayout units
 * beneath the given view and throws naming the first missing one.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ZmZappTitleBarContainerBinding implements ViewBinding {
  /**
   * Plain View because, after inflate, this is the caller's parent rather than a view created by
   * the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout centerUnit;

  @NonNull
  public final ConstraintLayout endUnit;

  @NonNull
  public final ConstraintLayout startUnit;

  private ZmZappTitleBarContainerBinding(@NonNull View rootView,
      @NonNull ConstraintLayout centerUnit, @NonNull ConstraintLayout endUnit,
      @NonNull ConstraintLayout startUnit) {
    this.rootView = rootView;
    this.centerUnit = centerUnit;
    this.endUnit = endUnit;
    this.startUnit = startUnit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other bindings, there is no parentless overload and no attach flag; a parent is
   * always required.
   */
  @NonNull
  public static ZmZappTitleBarContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout's views can only live inside parent, so a null parent is rejected before
    // inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater adds the inflated views to parent,
    // so they end up among parent's children.
    inflater.inflate(R.layout.zm_zapp_title_bar_container, parent);
    // Binds from parent because it now holds the inflated views; bind searches beneath parent.
    return bind(parent);
  }

  @NonNull
  public static ZmZappTitleBarContainerBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // The search order is centerUnit, endUnit, startUnit. If parent already held other views, a
    // child with one of these IDs may be found instead of the newly inflated one.
    missingId: {
      id = R.id.centerUnit;
      ConstraintLayout centerUnit = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (centerUnit == null) {
        break missingId;
      }

      id = R.id.endUnit;
      ConstraintLayout endUnit = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (endUnit == null) {
        break missingId;
      }

      id = R.id.startUnit;
      ConstraintLayout startUnit = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (startUnit == null) {
        break missingId;
      }

      // No cast is applied to rootView, so any view type works as the root here.
      return new ZmZappTitleBarContainerBinding(rootView, centerUnit, endUnit, startUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
