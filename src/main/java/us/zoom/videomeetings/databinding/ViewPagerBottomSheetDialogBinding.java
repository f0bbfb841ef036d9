/*
 * Binds a bottom sheet dialog layout under a CoordinatorLayout root, exposing the sheet container
 * and a view outside it. bind requires both design_bottom_sheet and touch_outside below the root,
 * and throws naming the first one absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ViewPagerBottomSheetDialogBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final FrameLayout bottomSheet;

  /**
   * Kept as a plain View, so bind applies no cast and any view type with the touch_outside id is
   * accepted.
   */
  public final View touchOutside;

  private ViewPagerBottomSheetDialogBinding(CoordinatorLayout rootView,
      FrameLayout bottomSheet, View touchOutside) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.touchOutside = touchOutside;
  }

  public CoordinatorLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewPagerBottomSheetDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is called with attach false, so the root is added once, by addView when
   * attachToParent is set. A null parent with attachToParent true throws NullPointerException
   * there.
   */
  public static ViewPagerBottomSheetDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_view_pager_bottom_sheet_dialog, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewPagerBottomSheetDialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.design_bottom_sheet;
      FrameLayout bottomSheet = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.touch_outside;
      View touchOutside = ViewBindings.findChildViewById(rootView, id);
      if (touchOutside == null) {
        break missingId;
      }

      // The CoordinatorLayout cast comes only after both lookups succeed, and a different root
      // type throws ClassCastException.
      return new ViewPagerBottomSheetDialogBinding((CoordinatorLayout) rootView, bottomSheet,
          touchOutside);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
