/*
 * Exposes a typed, non-null handle to the ZMPrismRecyclerView inside an inflated layout whose root
 * is a ZMPrismConstraintLayout. inflate builds the hierarchy and passes it to bind, which throws a
 * NullPointerException if R.id.listView is missing and otherwise casts the root and returns the
 * immutable instance.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.layout.ZMPrismConstraintLayout;
import us.zoom.prism.recyclerview.ZMPrismRecyclerView;
import us.zoom.videomeetings.R;

/**
 * Binding for layout resource "zm_prism_menu_layout".
 */
public final class PrismMenuLayoutBinding implements ViewBinding {
  private final ZMPrismConstraintLayout rootLayout;

  public final ZMPrismRecyclerView listView;

  private PrismMenuLayoutBinding(ZMPrismConstraintLayout rootLayout,
      ZMPrismRecyclerView listView) {
    this.rootLayout = rootLayout;
    this.listView = listView;
  }

  public ZMPrismConstraintLayout getRootLayout() {
    return rootLayout;
  }

  /**
   * Narrows the return type from View to ZMPrismConstraintLayout, so callers get the root's own
   * type without casting; getRootLayout returns the same object.
   */
  @Override
  public ZMPrismConstraintLayout getRoot() {
    return rootLayout;
  }

  public static PrismMenuLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PrismMenuLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; addView attaches when
    // asked, and a null parent with a true flag throws there.
    View root = inflater.inflate(R.layout.zm_prism_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PrismMenuLayoutBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With a single lookup, a break always leaves id as R.id.listView.
    missingId: {
      id = R.id.listView;
      ZMPrismRecyclerView listView = (ZMPrismRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The root is cast only after listView is found, so a missing list is reported ahead of a
      // wrong root type.
      return new PrismMenuLayoutBinding((ZMPrismConstraintLayout) rootView, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
