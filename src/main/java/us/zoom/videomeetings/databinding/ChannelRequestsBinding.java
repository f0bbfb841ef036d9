/*
 * Binds the channel requests layout: a LinearLayout root holding an MMChannelRequestsRecyclerView
 * and a LinearLayout panel, both found by id beneath the root. inflate builds the root detached
 * and optionally adds it to parent. bind throws, naming the first id it cannot find, if either
 * child is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.contacts.MMChannelRequestsRecyclerView;

public final class ChannelRequestsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MMChannelRequestsRecyclerView channelRequestsView;

  @NonNull
  public final LinearLayout noItemPanel;

  private ChannelRequestsBinding(@NonNull LinearLayout rootView,
      @NonNull MMChannelRequestsRecyclerView channelRequestsView,
      @NonNull LinearLayout noItemPanel) {
    this.rootView = rootView;
    this.channelRequestsView = channelRequestsView;
    this.noItemPanel = noItemPanel;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, since addView below is called on it.
    View root = inflater.inflate(R.layout.zm_channel_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelRequestsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // The recycler view is looked up first, so when both children are absent the error reports
      // channelRequestsRecyclerView.
      id = R.id.channelRequestsRecyclerView;
      MMChannelRequestsRecyclerView channelRequestsView = (MMChannelRequestsRecyclerView) ViewBindings.findChildViewById(rootView,
              id);
      if (channelRequestsView == null) {
        break missingId;
      }

      id = R.id.panelNoItemMsg;
      LinearLayout noItemPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noItemPanel == null) {
        break missingId;
      }

      // This cast runs after both lookups have succeeded, so a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view error.
      return new ChannelRequestsBinding((LinearLayout) rootView, channelRequestsView, noItemPanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
