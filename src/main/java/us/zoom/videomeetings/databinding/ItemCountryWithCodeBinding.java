/*
 * Binds the two text views of a country list item to typed fields under a RelativeLayout root.
 * inflate creates the tree and passes it to bind, which finds both children by ID and builds the
 * binding only if both are present. If either is absent, it throws with that ID's resource name.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ItemCountryWithCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView countryCodeText;

  @NonNull
  public final TextView labelText;

  private ItemCountryWithCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView countryCodeText, @NonNull TextView labelText) {
    this.rootView = rootView;
    this.countryCodeText = countryCodeText;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryWithCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryWithCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root; attaching, when requested, is done by the
    // addView call below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.zm_item_country_with_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The code-text ID is checked before the label ID, so when both are missing the exception names
   * the code-text ID.
   */
  @NonNull
  public static ItemCountryWithCodeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.txtCountryCode;
      TextView countryCodeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countryCodeText == null) {
        break missingId;
      }

      id = R.id.txtLabel;
      TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout, even when both
      // children were found.
      return new ItemCountryWithCodeBinding((RelativeLayout) rootView, countryCodeText, labelText);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
