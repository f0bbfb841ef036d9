/*
 * Gives typed access to the views of the zm_context_menu_new_item layout: a ConstraintLayout root
 * with two ImageViews (menu_icon, menu_beta) and two TextViews (menu_text, menu_desc). bind finds
 * the four views by id in the order beta, desc, icon, text, and builds the holder only when all
 * exist. Otherwise it throws a NullPointerException with the missing view's resource name.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ContextMenuNewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout Me;

  @NonNull
  public final ImageView menuBeta;

  @NonNull
  public final TextView menuDesc;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView menuText;

  /**
   * Private, so the only way in is bind, after every view has been checked as non-null.
   */
  private ContextMenuNewItemBinding(@NonNull ConstraintLayout Me, @NonNull ImageView menuBeta,
      @NonNull TextView menuDesc, @NonNull ImageView menuIcon, @NonNull TextView menuText) {
    this.Me = Me;
    this.menuBeta = menuBeta;
    this.menuDesc = menuDesc;
    this.menuIcon = menuIcon;
    this.menuText = menuText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return Me;
  }

  @NonNull
  public static ContextMenuNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContextMenuNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this item's root rather than parent. Attachment, if
    // asked for, is done by the addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_context_menu_new_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContextMenuNewItemBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be named.
    int id;
    // Field names differ from the ids searched; for example, menuBeta comes from menu_beta. If
    // menu_desc is missing, the break fires with id on menu_desc and the last two ids are skipped.
    missingId: {
      id = R.id.menu_beta;
      ImageView menuBeta = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (menuBeta == null) {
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

      id = R.id.menu_text;
      TextView menuText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (menuText == null) {
        break missingId;
      }

      return new ContextMenuNewItemBinding((ConstraintLayout) rootView, menuBeta, menuDesc,
          menuIcon, menuText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
