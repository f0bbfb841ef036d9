/*
 * Binds the zm_record_menu_item layout, a LinearLayout row with an icon, a title text and a
 * description text. bind resolves them in the order menu_desc, menu_icon, menu_text and throws a
 * NullPointerException naming the first ID not found; otherwise the binding holds all three. The
 * IDs are shared with ZmContextExpandableMenuItemBinding, which binds the same three plus a status
 * image.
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

public final class ZmRecordMenuItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView menuDescText;

  public final ImageView menuIcon;

  public final TextView menuText;

  private ZmRecordMenuItemBinding(LinearLayout rootView,
      TextView menuDescText, ImageView menuIcon,
      TextView menuText) {
    this.rootView = rootView;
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

  public static ZmRecordMenuItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ZmRecordMenuItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater returns the row root because attach is false; attaching is done afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_record_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view carrying one of these IDs but of the wrong class throws ClassCastException at its cast,
   * before any later ID is checked.
   */
  public static ZmRecordMenuItemBinding bind(View rootView) {
    int id;
    missingId: {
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

      // Reached only when all three lookups succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new ZmRecordMenuItemBinding((LinearLayout) rootView, menuDescText, menuIcon, menuText);
    }
    // id is left at the first missing ID by the break that led here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
