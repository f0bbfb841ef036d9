/*
 * Binds zm_pbx_filter_list_sub_item, a ConstraintLayout row holding a selection icon, a label and
 * a sub-label. inflate creates the row detached, adds it to parent if asked, and hands it to bind.
 * bind casts the root, looks up the three children in order and throws an exception naming the
 * first one missing. The fields rootLayout and layout refer to the same ConstraintLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ZmPbxFilterListSubItemBinding implements ViewBinding {
  private final ConstraintLayout rootLayout;

  public final ConstraintLayout layout;

  public final ImageView selectIcon;

  public final TextView label;

  public final TextView subLabel;

  /**
   * When called from bind, rootView and rootView2 are the same object, so the public layout field
   * is an alias of the root.
   */
  private ZmPbxFilterListSubItemBinding(ConstraintLayout rootView,
      ConstraintLayout rootView2, ImageView selectIcon, TextView label,
      TextView subLabel) {
    this.rootLayout = rootView;
    this.layout = rootView2;
    this.selectIcon = selectIcon;
    this.label = label;
    this.subLabel = subLabel;
  }

  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static ZmPbxFilterListSubItemBinding inflate(LayoutInflater inflater) {
    return ZmPbxFilterListSubItemBinding.inflate(inflater, null, false);
  }

  public static ZmPbxFilterListSubItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_pbx_filter_list_sub_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ZmPbxFilterListSubItemBinding.bind(root);
  }

  public static ZmPbxFilterListSubItemBinding bind(View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-view message.
      ConstraintLayout rootView2 = (ConstraintLayout)rootView;

      // Each id is assigned before its lookup, so breaking out leaves the missing id for
      // getResourceName to turn into a name.
      id = R.id.ivSelect;
      ImageView selectIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivSelect);
      if (selectIcon == null) {
        break missingId;
      }

      id = R.id.txtLabel;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtLabel);
      if (label == null) {
        break missingId;
      }

      id = R.id.txtSubLabel;
      TextView subLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtSubLabel);
      if (subLabel == null) {
        break missingId;
      }

      return new ZmPbxFilterListSubItemBinding((ConstraintLayout) rootView, rootView2, selectIcon,
          label, subLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
