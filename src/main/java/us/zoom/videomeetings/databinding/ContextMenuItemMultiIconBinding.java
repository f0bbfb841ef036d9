/*
 * Binds the five required child views of the zm_context_menu_item_multi_icon layout under a
 * ConstraintLayout root: a barrier, two text views and two image views. Either inflate overload
 * creates the tree and hands its root to bind. bind looks up each id in a fixed order. It either
 * returns a holder whose final fields reference the found views, or throws a NullPointerException
 * naming the first absent id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ContextMenuItemMultiIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView menuDesc;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final ImageView menuSubIcon;

  @NonNull
  public final TextView menuText;

  private ContextMenuItemMultiIconBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull TextView menuDesc, @NonNull ImageView menuIcon, @NonNull ImageView menuSubIcon,
      @NonNull TextView menuText) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.menuDesc = menuDesc;
    this.menuIcon = menuIcon;
    this.menuSubIcon = menuSubIcon;
    this.menuText = menuText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContextMenuItemMultiIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the inflater has no
    // parent from which to build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContextMenuItemMultiIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching, when asked for, happens separately so
    // that bind always receives the inflated root.
    View root = inflater.inflate(R.layout.zm_context_menu_item_multi_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContextMenuItemMultiIconBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is declared outside the block so the code after the block can still read which lookup
    // failed. The block is left only by a break or by the return at its end.
    missingId: {
      id = R.id.barrier;
      // The lookup order decides which id is reported. For example, if menu_icon and menu_text are
      // both absent, the chain stops at menu_icon, and only that name appears in the message.
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.menu_desc;
      TextView menuDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (menuDesc == null) {
        break missingId;
      }

      id = R.id.menu_icon;
      ImageView menuIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.menu_sub_icon;
      ImageView menuSubIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (menuSubIcon == null) {
        break missingId;
      }

      id = R.id.menu_text;
      TextView menuText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (menuText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ContextMenuItemMultiIconBinding((ConstraintLayout) rootView, barrier, menuDesc,
          menuIcon, menuSubIcon, menuText);
    }
    // Reached only after a break, with id still holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
