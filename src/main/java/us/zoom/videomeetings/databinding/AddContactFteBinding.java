/*
 * Binds the zm_addrbook_add_contact_fte_view layout to typed references. inflate builds the view
 * tree and hands its root to bind. bind looks up the TextView and RelativeLayout children and
 * wraps them, with the FrameLayout root, in one instance whose fields never change. A missing
 * child stops binding at once with a NullPointerException naming its ID, so callers never get a
 * partly filled binding.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class AddContactFteBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView addContactFte;

  public final RelativeLayout layoutFte;

  private AddContactFteBinding(FrameLayout rootView, TextView addContactFte,
      RelativeLayout layoutFte) {
    this.rootView = rootView;
    this.addContactFte = addContactFte;
    this.layoutFte = layoutFte;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public FrameLayout getRootLayout() {
    return rootView;
  }

  public static AddContactFteBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's XML
    // layout_ attributes are not turned into params.
    return inflate(inflater, null, false);
  }

  public static AddContactFteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater builds matching layout params. attachToRoot stays
    // false so the call returns the inflated root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.zm_addrbook_add_contact_fte_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddContactFteBinding bind(View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.addContactFTE;
      TextView addContactFte = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addContactFte == null) {
        break missingId;
      }

      id = R.id.layoutFTE;
      RelativeLayout layoutFte = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFte == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here, after both children were found.
      return new AddContactFteBinding((FrameLayout) rootView, addContactFte, layoutFte);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
