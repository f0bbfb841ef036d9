/*
 * Gives typed access to one inflated layout whose LinearLayout root holds two TextViews, txtId and
 * txtTopic, which bind looks up in that order.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SimpleDropdownItem1LineBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView txtId;

  public final TextView txtTopic;

  private SimpleDropdownItem1LineBinding(LinearLayout rootView, TextView txtId, TextView txtTopic) {
    this.rootView = rootView;
    this.txtId = txtId;
    this.txtTopic = txtTopic;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and its layout attributes are not resolved
   * against any parent.
   */
  public static SimpleDropdownItem1LineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SimpleDropdownItem1LineBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_simple_dropdown_item_1line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SimpleDropdownItem1LineBinding bind(View rootView) {
    // Leaves the block as soon as a required child view is missing; its ID is then reported.
    int id;
    missingId: {
      id = R.id.txtId;
      TextView txtId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      // Reached only when txtId was found; if only txtTopic is missing, id now holds its ID and
      // the message names txtTopic.
      id = R.id.txtTopic;
      TextView txtTopic = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTopic == null) {
        break missingId;
      }

      // Field names match the layout IDs here, and both views must be descendants of the
      // LinearLayout root.
      return new SimpleDropdownItem1LineBinding((LinearLayout) rootView, txtId, txtTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
