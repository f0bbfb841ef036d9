/*
 * Inflates the zm_fragment_comm_msg_list layout and keeps typed references to its RecyclerView,
 * its SwipeRefreshLayout and two ViewStubs. Both inflate overloads lead into bind. bind looks up
 * each required child by id and either builds the binding or throws an exception naming the first
 * view it could not find. getRoot hands back the ZmTrackRelativeLayout at the top of the tree.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.ZmTrackRelativeLayout;
import us.zoom.videomeetings.R;

public final class CommMsgListBinding implements ViewBinding {
  @NonNull
  private final ZmTrackRelativeLayout rootView;

  @NonNull
  public final RecyclerView cmlListView;

  @NonNull
  public final SwipeRefreshLayout cmlRefreshLayout;

  @NonNull
  public final ViewStub cmlVsEmpty;

  @NonNull
  public final ViewStub cmlVsHeader;

  private CommMsgListBinding(@NonNull ZmTrackRelativeLayout rootView,
      @NonNull RecyclerView cmlListView, @NonNull SwipeRefreshLayout cmlRefreshLayout,
      @NonNull ViewStub cmlVsEmpty, @NonNull ViewStub cmlVsHeader) {
    this.rootView = rootView;
    this.cmlListView = cmlListView;
    this.cmlRefreshLayout = cmlRefreshLayout;
    this.cmlVsEmpty = cmlVsEmpty;
    this.cmlVsHeader = cmlVsHeader;
  }

  @Override
  @NonNull
  public ZmTrackRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that parent, while false keeps the
    // view detached so it can be attached by hand below. If attachToParent is true, parent must
    // not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.zm_fragment_comm_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommMsgListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // Each lookup sets id before it searches, so a null result breaks out with id still naming the
    // view that failed. For example, if cml_vs_empty is absent, the error names cml_vs_empty even
    // though the list and the refresh layout were found.
    missingId: {
      id = R.id.cml_list_view;
      RecyclerView cmlListView = ViewBindings.findChildViewById(rootView, id);
      if (cmlListView == null) {
        break missingId;
      }

      id = R.id.cml_refresh_layout;
      SwipeRefreshLayout cmlRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (cmlRefreshLayout == null) {
        break missingId;
      }

      id = R.id.cml_vs_empty;
      ViewStub cmlVsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (cmlVsEmpty == null) {
        break missingId;
      }

      id = R.id.cml_vs_header;
      ViewStub cmlVsHeader = ViewBindings.findChildViewById(rootView, id);
      if (cmlVsHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the inflated layout is not a
      // ZmTrackRelativeLayout.
      return new CommMsgListBinding((ZmTrackRelativeLayout) rootView, cmlListView,
          cmlRefreshLayout, cmlVsEmpty, cmlVsHeader);
    }
    // getResourceName returns the full package:type/entry name, which makes the message point at
    // the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
