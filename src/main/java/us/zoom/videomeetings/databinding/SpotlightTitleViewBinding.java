/*
 * Gives typed access to one inflated layout whose LinearLayout root holds a single
 * MaterialCheckBox, which bind requires to be present.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;

import us.zoom.videomeetings.R;

public final class SpotlightTitleViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialCheckBox checkBox;

  private SpotlightTitleViewBinding(LinearLayout rootView, MaterialCheckBox checkBox) {
    this.rootView = rootView;
    this.checkBox = checkBox;
  }

  /**
   * Returns rootView, the same object as getRoot, with its LinearLayout type kept.
   */
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static SpotlightTitleViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SpotlightTitleViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout resource is inflated fresh on each call, so each binding owns its own view tree
    // and check box.
    View root = inflater.inflate(R.layout.zm_dailog_spotlight_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SpotlightTitleViewBinding bind(View rootView) {
    // Leaves the block as soon as a required child view is missing; its ID is then reported.
    int id;
    missingId: {
      id = R.id.checkBox;
      // A view with this ID that is not a MaterialCheckBox fails this cast with ClassCastException
      // rather than the missing-view exception.
      MaterialCheckBox checkBox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      return new SpotlightTitleViewBinding((LinearLayout) rootView, checkBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
