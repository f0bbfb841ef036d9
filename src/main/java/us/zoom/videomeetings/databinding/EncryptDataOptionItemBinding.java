/*
 * Binds one option row: it inflates the zm_item_encrypt_data_option_item layout, or takes a row
 * that is already inflated, and finds its divider, arrow image and option text by id under a
 * ConstraintLayout root. The constructor is private and only bind calls it, and both inflate
 * overloads end in bind. A returned binding therefore always has all three fields non-null, and a
 * missing child makes bind throw instead.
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

public final class EncryptDataOptionItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View divider;

  public final ImageView arrowImage;

  public final TextView optionText;

  private EncryptDataOptionItemBinding(ConstraintLayout rootView, View divider,
      ImageView arrowImage, TextView optionText) {
    this.rootView = rootView;
    this.divider = divider;
    this.arrowImage = arrowImage;
    this.optionText = optionText;
  }

  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the row stays detached and its root's layout attributes are not
   * resolved against any container.
   */
  public static EncryptDataOptionItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EncryptDataOptionItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens separately below, and attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.zm_item_encrypt_data_option_item, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EncryptDataOptionItemBinding bind(View rootView) {
    int id;
    // Each id is stored before its lookup, so on a break id names the first child not found. For
    // example, if ivArrow is absent, the message names it and tvOption is never looked up.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView arrowImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.tvOption;
      TextView optionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (optionText == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new EncryptDataOptionItemBinding((ConstraintLayout) rootView, divider, arrowImage,
          optionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
