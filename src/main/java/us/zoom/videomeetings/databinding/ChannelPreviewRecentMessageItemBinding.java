/*
 * Binds the zm_channel_preview_recent_message_item layout, a LinearLayout root holding one
 * TextView named message. inflate always defers to bind, so a caller with an already inflated view
 * can call bind directly and get the same checks.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ChannelPreviewRecentMessageItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView message;

  private ChannelPreviewRecentMessageItemBinding(LinearLayout rootView,
      TextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ChannelPreviewRecentMessageItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChannelPreviewRecentMessageItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the inflated root itself rather
    // than the parent; attaching, when requested, happens in the following step.
    View root = inflater.inflate(R.layout.zm_channel_preview_recent_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChannelPreviewRecentMessageItemBinding bind(View rootView) {
    // The required child is looked up; if missing, it is reported by its id.
    int id;
    missingId: {
      id = R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new ChannelPreviewRecentMessageItemBinding((LinearLayout) rootView, message);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the missing view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
