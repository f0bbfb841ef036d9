/*
 * Gives typed access to one inflated layout whose RelativeLayout root carries a LinearLayout, two
 * ImageViews and two text views. bind fetches the five children in order and throws at the first
 * absent one. It also exposes the root a second time as cateLayout, so callers reach the same
 * RelativeLayout through either cateLayout or getRootLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

public final class DirectoryContactRequestItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout contactCountLayout;

  public final ImageView dot;

  public final ImageView imgCateExpand;

  /**
   * Refers to the same object as rootView, not to a separate child view.
   */
  public final RelativeLayout cateLayout;

  public final ZMSimpleEmojiTextView cateName;

  public final TextView count;

  private DirectoryContactRequestItemBinding(RelativeLayout rootView,
      LinearLayout contactCountLayout, ImageView dot, ImageView imgCateExpand,
      RelativeLayout cateLayout, ZMSimpleEmojiTextView cateName, TextView count) {
    this.rootView = rootView;
    this.contactCountLayout = contactCountLayout;
    this.dot = dot;
    this.imgCateExpand = imgCateExpand;
    this.cateLayout = cateLayout;
    this.cateName = cateName;
    this.count = count;
  }

  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is neither attached nor given layout params from a parent.
   */
  public static DirectoryContactRequestItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DirectoryContactRequestItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_directory_contact_request_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DirectoryContactRequestItemBinding bind(View rootView) {
    // Leaves the block as soon as a required child view is missing; its ID is then reported.
    int id;
    missingId: {
      id = R.id.contactCountLayout;
      LinearLayout contactCountLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contactCountLayout == null) {
        break missingId;
      }

      id = R.id.dot;
      ImageView dot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.imgCateExpand;
      ImageView imgCateExpand = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCateExpand == null) {
        break missingId;
      }

      // Taken from the root directly rather than searched for, because findChildViewById skips the
      // root view; it assigns no id, so it can never be the ID named in the exception.
      RelativeLayout cateLayout = (RelativeLayout) rootView;

      id = R.id.txtCateName;
      ZMSimpleEmojiTextView cateName = (ZMSimpleEmojiTextView) ViewBindings.findChildViewById(rootView, id);
      if (cateName == null) {
        break missingId;
      }

      id = R.id.txtCount;
      TextView count = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      // Both this argument and cateLayout cast rootView to RelativeLayout, so a root of any other
      // class throws ClassCastException before an instance exists.
      return new DirectoryContactRequestItemBinding((RelativeLayout) rootView, contactCountLayout,
          dot, imgCateExpand, cateLayout, cateName, count);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
