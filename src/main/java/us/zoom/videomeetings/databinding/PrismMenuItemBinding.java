/*
 * Wraps the zm_prism_menu_item_layout layout, whose root is a ZMPrismMenuView, and exposes a
 * divider, two icons and two text views. inflate creates the tree and calls bind, which finds the
 * five children in field order. bind returns a holder only when all five are present; otherwise it
 * throws with the missing child's resource name.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.image.ZMPrismImageView;
import us.zoom.prism.menu.ZMPrismMenuView;
import us.zoom.prism.text.ZMPrismTextView;
import us.zoom.videomeetings.R;

public final class PrismMenuItemBinding implements ViewBinding {
  private final ZMPrismMenuView rootView;

  /**
   * Plain View, so bind applies no cast to it and any view class with this ID is accepted.
   */
  public final View divider;

  public final ZMPrismImageView leadingIcon;

  public final ZMPrismTextView subtitle;

  public final ZMPrismTextView title;

  public final ZMPrismImageView trailingIcon;

  private PrismMenuItemBinding(ZMPrismMenuView rootView, View divider,
      ZMPrismImageView leadingIcon, ZMPrismTextView subtitle,
      ZMPrismTextView title, ZMPrismImageView trailingIcon) {
    this.rootView = rootView;
    this.divider = divider;
    this.leadingIcon = leadingIcon;
    this.subtitle = subtitle;
    this.title = title;
    this.trailingIcon = trailingIcon;
  }

  @Override
  public ZMPrismMenuView getRoot() {
    return rootView;
  }

  public static PrismMenuItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PrismMenuItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation; the separate addView call keeps the
    // returned root identical to the one given to bind.
    View root = inflater.inflate(R.layout.zm_prism_menu_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PrismMenuItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.leadingIcon;
      ZMPrismImageView leadingIcon = (ZMPrismImageView) ViewBindings.findChildViewById(rootView, id);
      if (leadingIcon == null) {
        break missingId;
      }

      // subtitle is as required as title: a layout that omits this view fails binding rather than
      // leaving the field null.
      id = R.id.subtitle;
      ZMPrismTextView subtitle = (ZMPrismTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      ZMPrismTextView title = (ZMPrismTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.trailingIcon;
      ZMPrismImageView trailingIcon = (ZMPrismImageView) ViewBindings.findChildViewById(rootView, id);
      if (trailingIcon == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the inflated root is not a ZMPrismMenuView, so
      // getRoot can return that type without checks.
      return new PrismMenuItemBinding((ZMPrismMenuView) rootView, divider, leadingIcon, subtitle,
          title, trailingIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
