/*
 * Binds a header layout with a LinearLayout root and one ZMCommonTextView child, txRuleHeader,
 * which bind finds by id before building the binding.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;

/**
 * A view binding class for the layout: zm_schedule_p_header.xml
 */
public final class ScheduleHeaderBinding implements ViewBinding {

  private final LinearLayout rootLayout;

  public final ZMCommonTextView txRuleHeader;

  private ScheduleHeaderBinding(
      final LinearLayout rootView,
      final ZMCommonTextView txRuleHeader
  ) {
    this.rootLayout = rootView;
    this.txRuleHeader = txRuleHeader;
  }

  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * No parent is given and the view is not attached, so the caller places the returned root.
   */
  public static ScheduleHeaderBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent for addView. bind always receives the new layout
   * root, not parent.
   */
  public static ScheduleHeaderBinding inflate(final LayoutInflater inflater,
                                               final ViewGroup parent,
                                               final boolean attachToParent) {
    final View root = inflater.inflate(us.zoom.videomeetings.R.layout.zm_schedule_p_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If txRuleHeader is not found under root, its resource name goes into the NullPointerException.
   * A root that is not a LinearLayout fails the cast on the return instead.
   */
  public static ScheduleHeaderBinding bind(final View root) {
    int id;
    missingId:
    {
      id = us.zoom.videomeetings.R.id.txRuleHeader;
      final ZMCommonTextView txRuleHeader = (ZMCommonTextView) ViewBindings.findChildViewById(root, id);
      if (txRuleHeader == null) break missingId;

      return new ScheduleHeaderBinding((LinearLayout) root, txRuleHeader);
    }
    final String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
