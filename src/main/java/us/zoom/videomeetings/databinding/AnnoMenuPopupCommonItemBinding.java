/*
 * Holds the single icon view of a popup menu item layout whose root is a FrameLayout. The inflate
 * overloads build the tree and pass its root to bind. bind finds the icon by ID and wraps both
 * views, and a missing icon ends in a NullPointerException naming that ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.annotate.icon.ShapeIconView;

import us.zoom.videomeetings.R;

public final class AnnoMenuPopupCommonItemBinding implements ViewBinding {
  private final FrameLayout rootLayout;

  public final ShapeIconView icon;

  public FrameLayout getRootLayout() {
    return rootLayout;
  }

  public static AnnoMenuPopupCommonItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AnnoMenuPopupCommonItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_anno_menu_popup_common_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AnnoMenuPopupCommonItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivItem;
      ShapeIconView icon = (ShapeIconView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Casting here requires the layout root to be a FrameLayout. Any other root type throws
      // ClassCastException after the icon was found.
      return new AnnoMenuPopupCommonItemBinding((FrameLayout) rootView, icon);
    }
    // getResourceName yields the full package:type/entry name, so the failure message points at
    // the exact layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private AnnoMenuPopupCommonItemBinding(FrameLayout rootLayout, ShapeIconView icon) {
    this.rootLayout = rootLayout;
    this.icon = icon;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
