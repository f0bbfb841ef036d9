/*
 * Binds the zm_polling_list_item_candidates layout: a ConstraintLayout root with one Flow child,
 * found by bind, and the root exposed a second time as constraintLayout. inflate always goes
 * through bind, and a missing Flow stops binding with a NullPointerException naming its ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PollingListItemCandidatesBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Flow flow;

  /**
   * Not looked up: bind assigns the root view itself, so this field and getRoot return the same
   * object.
   */
  public final ConstraintLayout constraintLayout;

  private PollingListItemCandidatesBinding(ConstraintLayout rootView, Flow flow,
      ConstraintLayout constraintLayout) {
    this.rootView = rootView;
    this.flow = flow;
    this.constraintLayout = constraintLayout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public static PollingListItemCandidatesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PollingListItemCandidatesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_polling_list_item_candidates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PollingListItemCandidatesBinding bind(View rootView) {
    // Looks up the required child; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.flow;
      // Flow is a ConstraintLayout helper that is still a View, so it is found by ID like any
      // other child.
      Flow flow = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      return new PollingListItemCandidatesBinding((ConstraintLayout) rootView, flow,
          constraintLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
