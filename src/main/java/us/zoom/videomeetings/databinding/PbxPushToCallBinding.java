/*
 * Binds the R.layout.zm_fragment_pbx_push_to_call tree, whose root is a LinearLayout, to five
 * typed child references. inflate creates the tree and calls bind, and bind can also wrap a tree
 * inflated elsewhere. bind checks btnFilter, layout_filter, p2t_list_view, pttKeyboard and
 * refreshLayout in that order and throws on the first one missing. A returned binding therefore
 * has every field set.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PbxPushToCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final RelativeLayout layoutFilter;

  @NonNull
  public final RecyclerView p2tListView;

  @NonNull
  public final ImageButton pttKeyboard;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Private; only bind calls it, and only after every lookup has succeeded.
   */
  private PbxPushToCallBinding(@NonNull LinearLayout rootView, @NonNull TextView btnFilter,
      @NonNull RelativeLayout layoutFilter, @NonNull RecyclerView p2tListView,
      @NonNull ImageButton pttKeyboard, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootLayout = rootView;
    this.btnFilter = btnFilter;
    this.layoutFilter = layoutFilter;
    this.p2tListView = p2tListView;
    this.pttKeyboard = pttKeyboard;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  /**
   * No parent is given, so the root is not attached and gets no container LayoutParams.
   */
  @NonNull
  public static PbxPushToCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxPushToCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating against parent with false gives the root LayoutParams from parent without
    // attaching it. Attaching, when requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_fragment_pbx_push_to_call, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxPushToCallBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id holding that view's id, for example
    // R.id.p2t_list_view if the list is absent. The code after the block uses it to build the
    // error.
    missingId: {
      id = R.id.btnFilter;
      TextView btnFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.layout_filter;
      RelativeLayout layoutFilter = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.p2t_list_view;
      RecyclerView p2tListView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (p2tListView == null) {
        break missingId;
      }

      id = R.id.pttKeyboard;
      ImageButton pttKeyboard = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (pttKeyboard == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a tree whose root has another type fails with
      // ClassCastException, but only after all five lookups pass.
      return new PbxPushToCallBinding((LinearLayout) rootView, btnFilter, layoutFilter, p2tListView,
          pttKeyboard, refreshLayout);
    }
    // Converts the failed id into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the same object as getRootLayout, typed as View.
   */
  @Override
  public View getRoot() {
    return rootLayout;
  }
}
