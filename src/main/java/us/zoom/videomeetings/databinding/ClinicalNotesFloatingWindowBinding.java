/*
 * Binds the clinical notes floating window layout, a FrameLayout root holding one required
 * CardView, to typed fields. inflate builds the views from the layout resource and hands the root
 * to bind, which finds the card and returns the binding, or throws a NullPointerException naming
 * the card's ID when it is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import us.zoom.videomeetings.R;

public final class ClinicalNotesFloatingWindowBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final CardView cardview;

  private ClinicalNotesFloatingWindowBinding(FrameLayout rootView,
      CardView cardview) {
    this.rootView = rootView;
    this.cardview = cardview;
  }

  public FrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ClinicalNotesFloatingWindowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; the root is added to parent only when attachToParent is true, and
   * parent must then be non-null.
   */
  public static ClinicalNotesFloatingWindowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_clinical_notes_floating_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ClinicalNotesFloatingWindowBinding bind(View rootView) {
    // Every child is required; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.cardview;
      // With a single required child, the reported ID on failure is always cardview.
      CardView cardview = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      // The cast to FrameLayout comes after the lookup, so a root of another type fails with
      // ClassCastException rather than the missing-view error.
      return new ClinicalNotesFloatingWindowBinding((FrameLayout) rootView, cardview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
