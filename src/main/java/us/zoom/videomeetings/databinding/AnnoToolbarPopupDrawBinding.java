/*
 * Wraps the view tree inflated from the zm_anno_toolbar_popup_draw layout and exposes its three
 * ShapePopupChildView children as final fields. Either inflate overload loads the layout and hands
 * the root to bind. bind resolves every child by id before it builds the binding, so a built
 * binding never holds a null child. A missing child stops binding with a NullPointerException
 * naming that child's resource id, and a root that is not a ConstraintLayout fails the cast.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.annotate.popup.toolbarpopup.ShapePopupChildView;

import us.zoom.videomeetings.R;

public final class AnnoToolbarPopupDrawBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ShapePopupChildView mPenView;

  public final ShapePopupChildView mShapesView;

  public final ShapePopupChildView mWidthView;

  private AnnoToolbarPopupDrawBinding(ConstraintLayout rootView,
      ShapePopupChildView mPenView, ShapePopupChildView mShapesView,
      ShapePopupChildView mWidthView) {
    this.rootView = rootView;
    this.mPenView = mPenView;
    this.mShapesView = mShapesView;
    this.mWidthView = mWidthView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AnnoToolbarPopupDrawBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AnnoToolbarPopupDrawBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while attaching is left to the next step. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.zm_anno_toolbar_popup_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AnnoToolbarPopupDrawBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.mPenView;
      ShapePopupChildView mPenView = (ShapePopupChildView) ViewBindings.findChildViewById(rootView, id);
      if (mPenView == null) {
        break missingId;
      }

      id = R.id.mShapesView;
      ShapePopupChildView mShapesView = (ShapePopupChildView) ViewBindings.findChildViewById(rootView, id);
      if (mShapesView == null) {
        break missingId;
      }

      id = R.id.mWidthView;
      ShapePopupChildView mWidthView = (ShapePopupChildView) ViewBindings.findChildViewById(rootView, id);
      if (mWidthView == null) {
        break missingId;
      }

      return new AnnoToolbarPopupDrawBinding((ConstraintLayout) rootView, mPenView, mShapesView,
          mWidthView);
    }
    // id still holds the id of the lookup that failed: if mShapesView is absent, the message ends
    // with the resource name id/mShapesView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
