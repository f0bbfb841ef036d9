/*
 * Binds one time-picker option row: a LinearLayout root with an option image and an option name.
 * inflate builds the row from its layout resource, and bind checks both children by id before
 * creating the binding.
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

public final class TimePickerItemBinding implements ViewBinding {
  /**
   * getRoot returns this as a View and getRootLayout as a LinearLayout; both give the same object.
   */
  private final LinearLayout rootView;

  public final ImageView imgOption;

  public final TextView nameOption;

  private TimePickerItemBinding(LinearLayout rootView, ImageView imgOption, TextView nameOption) {
    this.rootView = rootView;
    this.imgOption = imgOption;
    this.nameOption = nameOption;
  }

  public LinearLayout getRootLayout() {
    return this.rootView;
  }

  public static TimePickerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TimePickerItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached. When attachToParent is true, the next line adds it, and
    // parent must then be non-null.
    View view = inflater.inflate(R.layout.zm_time_picker_item, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }

  // Looks up every required child; a missing one ends in a NullPointerException naming its id.
  public static TimePickerItemBinding bind(View view) {
    // If imgOption is missing, i still holds its id and the nameOption lookup is skipped.
    int i = R.id.imgOption;
    ImageView imgOption = (ImageView) ViewBindings.findChildViewById(view, i);
    if (imgOption != null) {
      i = R.id.nameOption;
      TextView nameOption = (TextView) ViewBindings.findChildViewById(view, i);
      if (nameOption != null)
        return new TimePickerItemBinding((LinearLayout)view, imgOption, nameOption); 
    } 
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public View getRoot() {
    return this.rootView;
  }
}
