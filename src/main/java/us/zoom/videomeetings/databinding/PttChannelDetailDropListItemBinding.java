/*
 * Binds the PTT channel drop list item layout, a ConstraintLayout root holding two
 * ZMCommonTextView children and a Guideline, to typed fields. inflate builds the views from the
 * layout resource and passes the root to bind. bind finds the three children by ID and creates the
 * binding, or throws a NullPointerException naming the first missing ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PttChannelDetailDropListItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ZMCommonTextView channelName;

  public final ZMCommonTextView count;

  /**
   * A Guideline is a layout helper with no content of its own, but bind still requires it and
   * throws when it is absent.
   */
  public final Guideline guideline;

  private PttChannelDetailDropListItemBinding(ConstraintLayout rootView,
      ZMCommonTextView channelName, ZMCommonTextView count,
      Guideline guideline) {
    this.rootView = rootView;
    this.channelName = channelName;
    this.count = count;
    this.guideline = guideline;
  }

  /**
   * Same object as getRoot, typed as ConstraintLayout.
   */
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static PttChannelDetailDropListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root only when attachToParent is true; a null parent
   * in that case makes addView throw.
   */
  public static PttChannelDetailDropListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_ptt_channel_detail_drop_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PttChannelDetailDropListItemBinding bind(View rootView) {
    // Every child is required; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.channelName;
      // findChildViewById looks below the root, and the cast throws ClassCastException if the view
      // with this ID is not a ZMCommonTextView.
      ZMCommonTextView channelName = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.count;
      ZMCommonTextView count = (ZMCommonTextView) ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.guideline;
      // The cast requires the layout element with this ID to be a Guideline.
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups succeed.
      return new PttChannelDetailDropListItemBinding((ConstraintLayout) rootView, channelName,
          count, guideline);
    }
    // If channelName exists but count does not, id holds the count ID and the message ends in
    // id/count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
