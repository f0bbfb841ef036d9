/*
 * Binds the survivability bottom sheet: it inflates zm_survivability_bottom_sheet, or accepts an
 * inflated root, and exposes two text views, the learn-more text and the learn-more tip text. bind
 * returns only when both are found under a ConstraintLayout root, and otherwise throws.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SurvivabilityBottomSheetBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView learnMore;

  public final TextView learnMoreTip;

  private SurvivabilityBottomSheetBinding(ConstraintLayout rootView,
      TextView learnMore, TextView learnMoreTip) {
    this.rootView = rootView;
    this.learnMore = learnMore;
    this.learnMoreTip = learnMoreTip;
  }

  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Leaves the sheet unattached with no parent-derived layout params; the three-argument form
   * sizes it for a container.
   */
  public static SurvivabilityBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SurvivabilityBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_survivability_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SurvivabilityBottomSheetBinding bind(View rootView) {
    int id;
    missingId: {
      // id tracks the current lookup. If survivability_learn_more is missing, the tip is never
      // looked up and the message names the first id.
      id = R.id.survivability_learn_more;
      TextView learnMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.survivability_learn_more_tip;
      TextView learnMoreTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (learnMoreTip == null) {
        break missingId;
      }

      return new SurvivabilityBottomSheetBinding((ConstraintLayout) rootView, learnMore,
          learnMoreTip);
    }
    // The message appends the resource's full name, in the package:type/entry form returned by
    // getResourceName, to a fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
