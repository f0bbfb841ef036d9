/*
 * Binds a slider layout made of one content container and four edge indicators (bottom, left,
 * right, top), all FrameLayouts under a ConstraintLayout root. Instances come only from bind,
 * reached directly or through either inflate overload. bind returns a binding only when all five
 * containers are found, and otherwise throws naming the first one missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class LayoutSliderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Found under the root by id; bind does not check where in the hierarchy it sits.
   */
  public final FrameLayout contentContainer;

  public final FrameLayout indicatorBottom;

  public final FrameLayout indicatorLeft;

  public final FrameLayout indicatorRight;

  public final FrameLayout indicatorTop;

  private LayoutSliderBinding(ConstraintLayout rootView,
      FrameLayout contentContainer, FrameLayout indicatorBottom,
      FrameLayout indicatorLeft, FrameLayout indicatorRight,
      FrameLayout indicatorTop) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.indicatorBottom = indicatorBottom;
    this.indicatorLeft = indicatorLeft;
    this.indicatorRight = indicatorRight;
    this.indicatorTop = indicatorTop;
  }

  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutSliderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only for layout params, and the view is attached by addView
   * below. That call throws NullPointerException when attachToParent is true and parent is null.
   */
  public static LayoutSliderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_layout_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutSliderBinding bind(View rootView) {
    int id;
    // Lookup order is contentContainer, then indicatorBottom, indicatorLeft, indicatorRight and
    // indicatorTop, and the exception names the first one absent. For example, a layout holding
    // only contentContainer and indicatorTop reports indicatorBottom.
    missingId: {
      id = R.id.contentContainer;
      FrameLayout contentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.indicatorBottom;
      FrameLayout indicatorBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (indicatorBottom == null) {
        break missingId;
      }

      id = R.id.indicatorLeft;
      FrameLayout indicatorLeft = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (indicatorLeft == null) {
        break missingId;
      }

      id = R.id.indicatorRight;
      FrameLayout indicatorRight = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (indicatorRight == null) {
        break missingId;
      }

      id = R.id.indicatorTop;
      // If a view with this id has a different type in the layout, the cast throws
      // ClassCastException instead of the missing-view exception.
      FrameLayout indicatorTop = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (indicatorTop == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout is caught only after all
      // five lookups pass.
      return new LayoutSliderBinding((ConstraintLayout) rootView, contentContainer,
          indicatorBottom, indicatorLeft, indicatorRight, indicatorTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
