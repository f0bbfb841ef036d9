/*
 * Holds the views of the R.layout.zm_prism_standard_bottom_sheet_layout layout, which are inflated
 * straight into a parent that the caller supplies rather than under a root of their own. inflate
 * adds them to that parent, and bind then finds the drag handle and toolbar among the parent's
 * descendants. The parent itself becomes the binding root, so getRoot returns the caller's
 * container.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.bottomsheet.ZMPrismBottomSheetDragHandleView;
import us.zoom.prism.dialog.ZMPrismFullScreenDialogToolbar;
import us.zoom.videomeetings.R;

public final class PrismStandardBottomSheetBinding implements ViewBinding {
  /**
   * A plain View, because the root is whatever container was passed in, not a type fixed by the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ZMPrismBottomSheetDragHandleView dragHandleView;

  @NonNull
  public final ZMPrismFullScreenDialogToolbar toolBar;

  private PrismStandardBottomSheetBinding(@NonNull View rootView,
      @NonNull ZMPrismBottomSheetDragHandleView dragHandleView,
      @NonNull ZMPrismFullScreenDialogToolbar toolBar) {
    this.rootView = rootView;
    this.dragHandleView = dragHandleView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The explicit null check fails fast with the message "parent" before inflation, because this
   * inflation always attaches to parent and binds against it.
   */
  @NonNull
  public static PrismStandardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent, which is why bind is then run on parent.
    inflater.inflate(R.layout.zm_prism_standard_bottom_sheet_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static PrismStandardBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dragHandleView;
      ZMPrismBottomSheetDragHandleView dragHandleView = (ZMPrismBottomSheetDragHandleView) ViewBindings.findChildViewById(rootView, id);
      if (dragHandleView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      ZMPrismFullScreenDialogToolbar toolBar = (ZMPrismFullScreenDialogToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View holding both children can be bound.
      return new PrismStandardBottomSheetBinding(rootView, dragHandleView, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
