/*
 * Binds the R.layout.zm_pmi_meeting_context_menu_dialog layout to typed fields for its
 * RelativeLayout root and four required children. bind looks up the children in a fixed order and
 * throws a NullPointerException naming the first id not found. The root is cast partway through
 * those lookups and passed to the constructor twice, so rootView and rootContainer are the same
 * object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;

public final class PmiContextMenuDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelButton;

  /**
   * A ConstraintLayout child found under R.id.content_layout, unlike the root, which is a
   * RelativeLayout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Filled from the root view itself rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final FrameLayout extraInfoSlot;

  @NonNull
  public final ZMRecyclerView menuList;

  /**
   * rootView and rootContainer share a type and receive the same object from bind; keep the
   * argument order in step with this list.
   */
  private PmiContextMenuDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cancelButton, @NonNull ConstraintLayout contentLayout,
      @NonNull RelativeLayout rootContainer, @NonNull FrameLayout extraInfoSlot,
      @NonNull ZMRecyclerView menuList) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.contentLayout = contentLayout;
    this.rootContainer = rootContainer;
    this.extraInfoSlot = extraInfoSlot;
    this.menuList = menuList;
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PmiContextMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmiContextMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is consulted only for layout params. addView below attaches on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.zm_pmi_meeting_context_menu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmiContextMenuDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Runs only after btnCancel and content_layout were found. A root of another type then fails
      // here with a ClassCastException before extra_info_slot is looked up.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.extra_info_slot;
      FrameLayout extraInfoSlot = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (extraInfoSlot == null) {
        break missingId;
      }

      id = R.id.menu_list;
      ZMRecyclerView menuList = (ZMRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      return new PmiContextMenuDialogBinding(rootContainer, cancelButton,
          contentLayout, rootContainer, extraInfoSlot, menuList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
