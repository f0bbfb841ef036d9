/*
 * Binds the recent meeting list item layout, a LinearLayout root with two required
 * ZMCommonTextView children, to typed fields. inflate builds the views from the layout resource
 * and hands the root to bind. bind finds both text views by ID and returns the binding, or throws
 * a NullPointerException naming the missing one.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class RecentMeetingItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Found by the ID txtId, so its lookup is tried first in bind.
   */
  public final ZMCommonTextView txtId;

  public final ZMCommonTextView txtTopic;

  private RecentMeetingItemBinding(LinearLayout rootView, ZMCommonTextView txtId,
      ZMCommonTextView txtTopic) {
    this.rootView = rootView;
    this.txtId = txtId;
    this.txtTopic = txtTopic;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static RecentMeetingItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached; when attachToParent is true the root is added to parent, which must
   * then be non-null.
   */
  public static RecentMeetingItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_recent_meeting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecentMeetingItemBinding bind(View rootView) {
    // Every child is required; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.txtId;
      // The cast throws ClassCastException if the view with this ID is not a ZMCommonTextView.
      ZMCommonTextView txtId = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txtTopic;
      ZMCommonTextView txtTopic = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTopic == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed.
      return new RecentMeetingItemBinding((LinearLayout) rootView, txtId, txtTopic);
    }
    // If txtId is present and txtTopic is missing, id holds the txtTopic ID and the message ends
    // in id/txtTopic; if both are missing, only txtId is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
