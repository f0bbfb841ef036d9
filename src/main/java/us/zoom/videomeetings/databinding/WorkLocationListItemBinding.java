/*
 * Binds a work-location list row: a LinearLayout root holding a divider, a select image and a
 * label text, all found by id in bind. Both inflate overloads finish in bind, so a returned
 * binding always has all three fields non-null.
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

public final class WorkLocationListItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * A plain View, so bind applies no cast and any view with the divider id qualifies.
   */
  public final View divider;

  public final ImageView selectImage;

  public final TextView labelText;

  private WorkLocationListItemBinding(LinearLayout rootView, View divider,
      ImageView selectImage, TextView labelText) {
    this.rootView = rootView;
    this.divider = divider;
    this.selectImage = selectImage;
    this.labelText = labelText;
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the row unattached and its root layout attributes
   * unresolved against any container.
   */
  public static WorkLocationListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WorkLocationListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_work_location_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WorkLocationListItemBinding bind(View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup. For a row missing ivSelect, the message names ivSelect
      // and txtLabel is not checked.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView selectImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.txtLabel;
      TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout throws ClassCastException
      // after all lookups pass.
      return new WorkLocationListItemBinding((LinearLayout) rootView, divider, selectImage,
          labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
