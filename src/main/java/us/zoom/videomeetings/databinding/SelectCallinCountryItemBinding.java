/*
 * Gives typed access to one inflated layout whose LinearLayout root holds a single TextView, found
 * by bind under the txtCountryName ID.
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

public final class SelectCallinCountryItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView countryName;

  /**
   * Private, so the only way to build an instance is bind, which has already ensured countryName
   * is non-null.
   */
  private SelectCallinCountryItemBinding(LinearLayout rootView, TextView countryName) {
    this.rootView = rootView;
    this.countryName = countryName;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static SelectCallinCountryItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SelectCallinCountryItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_select_callin_country_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true the root is added as the last child of parent, so parent must
      // not be null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelectCallinCountryItemBinding bind(View rootView) {
    // Leaves the block as soon as a required child view is missing; its ID is then reported.
    int id;
    missingId: {
      id = R.id.txtCountryName;
      TextView countryName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root class throws ClassCastException
      // here, after the child was already found.
      return new SelectCallinCountryItemBinding((LinearLayout) rootView, countryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
