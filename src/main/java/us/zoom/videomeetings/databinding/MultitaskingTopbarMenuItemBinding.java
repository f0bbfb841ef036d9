/*
 * Inflates or wraps one item of the multitasking top bar menu list and exposes its icon and title
 * as typed fields. Both inflate overloads funnel into bind, which finds the icon and then the
 * title by id. bind throws, naming the missing id, if either is absent. The root must be a
 * LinearLayoutCompat, because bind casts it to that type.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

/**
 * This class is intended to allow binding zm_item_multitasking_topbar_menu_list;
 */
public final class MultitaskingTopbarMenuItemBinding implements ViewBinding {
  /**
   * Returned by both getRoot and getRootLayout; only the latter keeps the LinearLayoutCompat type.
   */
  private final LinearLayoutCompat rootLayout;

  /**
   * Use to show this item's icon
   */
  public final ImageView iconImage;

  /**
   * Use to show this item's title
   */
  public final TextView titleText;

  public LinearLayoutCompat getRootLayout() {
    return rootLayout;
  }

  public static MultitaskingTopbarMenuItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MultitaskingTopbarMenuItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind sees this item's root. It is added to the parent below only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_item_multitasking_topbar_menu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MultitaskingTopbarMenuItemBinding bind(View rootView) {
    int id;
    // The icon is checked first, so if both views are missing the message names the icon id.
    missingId: {
      id = R.id.iv_multitasking_topbar_menu_list_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.tv_multitasking_topbar_menu_list_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when both lookups returned a view; the cast fixes the root type.
      return new MultitaskingTopbarMenuItemBinding((LinearLayoutCompat) rootView, iconImage, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private MultitaskingTopbarMenuItemBinding(LinearLayoutCompat rootLayout,
      ImageView iconImage, TextView titleText) {
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
