/*
 * Binds a bottom-sheet layout rooted at a ZMPrismLinearLayout with a content container, a drag
 * handle and a toolbar. bind looks up these three children in turn and stops at the first missing
 * one, naming its id in a NullPointerException. dialogLayout is not looked up: it is the root cast
 * again, so it and getRoot return the same object. inflate creates the views, optionally appends
 * them to a parent, and binds them.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.bottomsheet.ZMPrismBottomSheetDragHandleView;
import us.zoom.prism.dialog.ZMPrismFullScreenDialogToolbar;
import us.zoom.prism.layout.ZMPrismFrameLayout;
import us.zoom.prism.layout.ZMPrismLinearLayout;
import us.zoom.videomeetings.R;

public final class PrismBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ZMPrismLinearLayout rootView;

  @NonNull
  public final ZMPrismFrameLayout contentContainer;

  @NonNull
  public final ZMPrismBottomSheetDragHandleView dragHandleView;

  /**
   * This is the same object as rootView; no separate child with an id backs it.
   */
  @NonNull
  public final ZMPrismLinearLayout dialogLayout;

  @NonNull
  public final ZMPrismFullScreenDialogToolbar toolBar;

  private PrismBottomSheetLayoutBinding(@NonNull ZMPrismLinearLayout rootView,
      @NonNull ZMPrismFrameLayout contentContainer,
      @NonNull ZMPrismBottomSheetDragHandleView dragHandleView,
      @NonNull ZMPrismLinearLayout dialogLayout,
      @NonNull ZMPrismFullScreenDialogToolbar toolBar) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.dragHandleView = dragHandleView;
    this.dialogLayout = dialogLayout;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ZMPrismLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrismBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrismBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_prism_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrismBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.contentContainer;
      ZMPrismFrameLayout contentContainer = (ZMPrismFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.dragHandleView;
      ZMPrismBottomSheetDragHandleView dragHandleView =
          (ZMPrismBottomSheetDragHandleView) ViewBindings.findChildViewById(rootView, id);
      if (dragHandleView == null) {
        break missingId;
      }

      // Taken from the root between lookups, so it needs no null check and leaves id unchanged; if
      // toolBar is then missing, id is R.id.toolBar.
      ZMPrismLinearLayout dialogLayout = (ZMPrismLinearLayout) rootView;

      id = R.id.toolBar;
      ZMPrismFullScreenDialogToolbar toolBar =
          (ZMPrismFullScreenDialogToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root is cast twice, once here for rootView and once earlier for dialogLayout, so both
      // fields hold the same view.
      return new PrismBottomSheetLayoutBinding((ZMPrismLinearLayout) rootView, contentContainer,
          dragHandleView, dialogLayout, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
