/*
 * Binds the zm_context_expandable_menu_item layout, a LinearLayout row with a status image, a menu
 * icon, a menu title and a description text. Both inflate overloads inflate the layout and hand
 * its root to bind, which looks up the four children in turn and throws on the first one missing,
 * so every public field of a returned binding is non-null. The menu_desc, menu_icon and menu_text
 * IDs are also bound by ZmRecordMenuItemBinding; imgStatus is the only child this row adds.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ZmContextExpandableMenuItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView statusImage;

  public final TextView menuDescText;

  public final ImageView menuIcon;

  public final TextView menuText;

  private ZmContextExpandableMenuItemBinding(LinearLayout rootView,
      ImageView statusImage, TextView menuDescText, ImageView menuIcon,
      TextView menuText) {
    this.rootView = rootView;
    this.statusImage = statusImage;
    this.menuDescText = menuDescText;
    this.menuIcon = menuIcon;
    this.menuText = menuText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the caller must attach the returned root itself.
   */
  public static ZmContextExpandableMenuItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ZmContextExpandableMenuItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the row's root; when attachToParent is true, parent
    // must be non-null for the manual addView.
    View root = inflater.inflate(R.layout.zm_context_expandable_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order imgStatus, menu_desc, menu_icon, menu_text decides which ID the exception
   * reports when several are missing.
   */
  public static ZmContextExpandableMenuItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.imgStatus;
      ImageView statusImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.menu_desc;
      TextView menuDescText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (menuDescText == null) {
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

      return new ZmContextExpandableMenuItemBinding((LinearLayout) rootView, statusImage,
          menuDescText, menuIcon, menuText);
    }
    // Only reached after a break, with id still set to the missing child's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
