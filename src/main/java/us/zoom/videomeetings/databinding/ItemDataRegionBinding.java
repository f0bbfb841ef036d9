/*
 * Binds a list item for the data-region layout: a LinearLayout root holding a divider, a selection
 * image and a title text. inflate turns the layout resource into that tree, and bind checks for
 * the three children before building the binding.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class ItemDataRegionBinding implements ViewBinding {
  /**
   * Typed as a plain View, so any kind of view under the divider id is accepted.
   */
  public final View divider;

  public final ImageView imgSelected;

  private final LinearLayout rootView;

  public final ZMCommonTextView txtTitle;

  private ItemDataRegionBinding(LinearLayout rootView, View divider, ImageView imgSelected, ZMCommonTextView txtTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgSelected = imgSelected;
    this.txtTitle = txtTitle;
  }

  public LinearLayout getRootLayout() {
    return this.rootView;
  }

  public static ItemDataRegionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDataRegionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here. The next step attaches the view if
    // asked, and it needs a non-null parent to do so.
    View view = inflater.inflate(R.layout.zm_item_data_region, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }

  // Looks up every required child; a missing one ends in a NullPointerException naming its id.
  public static ItemDataRegionBinding bind(View view) {
    int i = R.id.divider;
    // This lookup has no cast, unlike the two that follow.
    View divider = ViewBindings.findChildViewById(view, i);
    if (divider != null) {
      i = R.id.imgSelected;
      ImageView imgSelected = (ImageView) ViewBindings.findChildViewById(view, i);
      if (imgSelected != null) {
        i = R.id.txtTitle;
        ZMCommonTextView txtTitle = (ZMCommonTextView) ViewBindings.findChildViewById(view, i);
        if (txtTitle != null)
          return new ItemDataRegionBinding((LinearLayout)view, divider, imgSelected, txtTitle); 
      } 
    } 
    // i holds the id of the first failed lookup, checked in the order divider, imgSelected,
    // txtTitle.
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public View getRoot() {
    return this.rootView;
  }
}
