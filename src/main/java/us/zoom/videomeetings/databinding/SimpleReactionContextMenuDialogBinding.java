/*
 * Binds the views of the reaction context menu dialog layout to typed fields: a RelativeLayout
 * root, two FrameLayout slots, a cancel button, a content ConstraintLayout and a menu list.
 * inflate inflates the layout and calls bind. bind looks each child up by id in turn and throws
 * NullPointerException naming the first one missing. rootContainer and getRoot yield the same root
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

public final class SimpleReactionContextMenuDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottomExtraInfoSlot;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final FrameLayout extraInfoSlot;

  /**
   * Exposed as ZMRecyclerView, so the view under menu_list must be that class or a subclass for
   * the cast in bind to pass.
   */
  @NonNull
  public final ZMRecyclerView menuList;

  private SimpleReactionContextMenuDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottomExtraInfoSlot, @NonNull Button btnCancel,
      @NonNull ConstraintLayout contentLayout, @NonNull RelativeLayout rootContainer,
      @NonNull FrameLayout extraInfoSlot, @NonNull ZMRecyclerView menuList) {
    this.rootView = rootView;
    this.bottomExtraInfoSlot = bottomExtraInfoSlot;
    this.btnCancel = btnCancel;
    this.contentLayout = contentLayout;
    this.rootContainer = rootContainer;
    this.extraInfoSlot = extraInfoSlot;
    this.menuList = menuList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleReactionContextMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleReactionContextMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root, so bind searches the dialog
    // layout and not the parent; the parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.zm_simple_reaction_context_menu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleReactionContextMenuDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Resource names here use underscores while the fields use camel case, so the error message
      // names bottom_extra_info_slot, not bottomExtraInfoSlot.
      id = R.id.bottom_extra_info_slot;
      FrameLayout bottomExtraInfoSlot = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomExtraInfoSlot == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Cast of the root itself, so it cannot be missing, but a root that is not a RelativeLayout
      // fails with ClassCastException after three lookups have already succeeded.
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

      // rootView and rootContainer are passed the same object.
      return new SimpleReactionContextMenuDialogBinding((RelativeLayout) rootView,
          bottomExtraInfoSlot, btnCancel, contentLayout, rootContainer, extraInfoSlot, menuList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id appears in the message; views after it are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
