package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

/**
 * Typed views of zm_fragment_recent_sent_messages, rooted in a LinearLayout.
 */
public final class RecentSentMessagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout emptyViewLayout;

  @NonNull
  public final RecyclerView sentMessagesRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private RecentSentMessagesBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout emptyViewLayout, @NonNull RecyclerView sentMessagesRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.root = root;
    this.emptyViewLayout = emptyViewLayout;
    this.sentMessagesRecyclerView = sentMessagesRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * Inflate a new view with this Binding
   * @param inflater inflater
   */
  @NonNull
  public static RecentSentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate layout with this Binding to a Parent, and optionally attach to it
   * @param inflater inflater
   * @param parent parent view to insert this layout to
   * @param attachToParent If true, the inflated view is attached to the {@param parent}
   */
  @NonNull
  public static RecentSentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. If attachToParent is true, parent must not be null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.zm_fragment_recent_sent_messages, parent, false);
    if(attachToParent){
        parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing view with this Binding
   * @param rootView rootView
   */
  @NonNull
  public static RecentSentMessagesBinding bind(@NonNull View rootView) {
    // The lookups stop at the first null, leaving that view's ID in id for the error.
    // sentMessagesRecyclerView is bound to sentMessagesRV and emptyViewLayout to
    // empty_view_layout, so search by ID when renaming.
    int id = R.id.empty_view_layout;
    LinearLayout emptyViewLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
    if (emptyViewLayout != null) {
      id = R.id.sentMessagesRV;
      RecyclerView sentMessagesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (sentMessagesRecyclerView != null) {
        id = R.id.swipe_refresh_layout;
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
        if (swipeRefreshLayout != null) {
          // A root that is not a LinearLayout throws ClassCastException here.
          return new RecentSentMessagesBinding((LinearLayout) rootView, emptyViewLayout, sentMessagesRecyclerView, swipeRefreshLayout);
        }
      }
    }

    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
