/*
 * Binds zm_pbx_select_caller_list_item_view, a ConstraintLayout item holding a bottom divider, a
 * label and a sub-label. inflate always inflates detached, adds the view to parent if asked, then
 * calls bind. bind finds bottom_divider, txtLabel and txtSubLabel in that order and stops at the
 * first one missing, turning its id into a resource name for the exception message.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ZmPbxSelectCallerListItemBinding implements ViewBinding {
  private final ConstraintLayout rootLayout;

  public final View bottomDivider;

  public final TextView label;

  public final TextView subLabel;

  private ZmPbxSelectCallerListItemBinding(ConstraintLayout rootView,
      View bottomDivider, TextView label, TextView subLabel) {
    this.rootLayout = rootView;
    this.bottomDivider = bottomDivider;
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

  public static ZmPbxSelectCallerListItemBinding inflate(LayoutInflater inflater) {
    return ZmPbxSelectCallerListItemBinding.inflate(inflater, null, false);
  }

  public static ZmPbxSelectCallerListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout parameters from it without
    // attaching; attaching, if requested, is done by addView.
    View root = inflater.inflate(R.layout.zm_pbx_select_caller_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ZmPbxSelectCallerListItemBinding.bind(root);
  }

  public static ZmPbxSelectCallerListItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_divider;
      // The divider is kept as a plain View, so any view type with this id is accepted, while the
      // text views must be TextViews or their casts fail.
      View bottomDivider = ViewBindings.findChildViewById(rootView, R.id.bottom_divider);
      if (bottomDivider == null) {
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

      return new ZmPbxSelectCallerListItemBinding((ConstraintLayout) rootView, bottomDivider, label,
          subLabel);
    }
    // This line is reached only through a break. For example, with txtLabel absent, id still holds
    // R.id.txtLabel and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
