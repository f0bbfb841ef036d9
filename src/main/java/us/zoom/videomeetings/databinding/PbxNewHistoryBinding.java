/*
 * Binds the layout R.layout.zm_fragment_pbx_new_history to nine typed child-view fields, with a
 * LinearLayout as the root. inflate loads the layout without attaching it, adds it to the parent
 * only on request, and passes the root to bind. bind fetches each child by id in declaration
 * order. It builds the binding only if no child is missing; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.layout.ZMPrismConstraintLayout;
import us.zoom.videomeetings.R;

public final class PbxNewHistoryBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to that type.
   */
  private final LinearLayout rootView;

  public final ImageButton btnExitMode;

  public final ImageButton btnFilter;

  public final ImageButton btnMore;

  public final ImageView ivFilterNotifier;

  public final ImageButton ivKeyboard;

  public final ZMPrismConstraintLayout layoutFilter;

  public final RecyclerView listView;

  public final SwipeRefreshLayout refreshLayout;

  public final TextView tvTitle;

  /**
   * Private: only bind calls this constructor, and only after it has checked that every view is
   * non-null.
   */
  private PbxNewHistoryBinding(LinearLayout rootView, ImageButton btnExitMode,
      ImageButton btnFilter, ImageButton btnMore,
      ImageView ivFilterNotifier, ImageButton ivKeyboard,
      ZMPrismConstraintLayout layoutFilter, RecyclerView listView,
      SwipeRefreshLayout refreshLayout, TextView tvTitle) {
    this.rootView = rootView;
    this.btnExitMode = btnExitMode;
    this.btnFilter = btnFilter;
    this.btnMore = btnMore;
    this.ivFilterNotifier = ivFilterNotifier;
    this.ivKeyboard = ivKeyboard;
    this.layoutFilter = layoutFilter;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same object as getRoot, but typed as LinearLayout.
   */
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static PbxNewHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PbxNewHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root. Passing true would make inflate
    // return the parent, which bind would then search instead.
    View root = inflater.inflate(R.layout.zm_fragment_pbx_new_history, parent, false);
    // parent must not be null when attachToParent is true, because addView would throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PbxNewHistoryBinding bind(View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // Lookups run in the order written. For example, if ivKeyboard and tvTitle are both absent,
    // the break at ivKeyboard fires first and the message names ivKeyboard.
    missingId: {
      id = R.id.btnExitMode;
      ImageButton btnExitMode = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnExitMode == null) {
        break missingId;
      }

      id = R.id.btnFilter;
      ImageButton btnFilter = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnMore;
      ImageButton btnMore = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.ivFilterNotifier;
      ImageView ivFilterNotifier = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFilterNotifier == null) {
        break missingId;
      }

      id = R.id.ivKeyboard;
      ImageButton ivKeyboard = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ivKeyboard == null) {
        break missingId;
      }

      // This is the only lookup whose resource name, layout_filter, differs from its field name,
      // so a search for one spelling will not find the other.
      id = R.id.layout_filter;
      ZMPrismConstraintLayout layoutFilter = (ZMPrismConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine children are found. A root that is not a LinearLayout throws a
      // ClassCastException here rather than the missing-view error.
      return new PbxNewHistoryBinding((LinearLayout) rootView, btnExitMode, btnFilter, btnMore,
          ivFilterNotifier, ivKeyboard, layoutFilter, listView, refreshLayout, tvTitle);
    }
    // Converts the id of the failed lookup into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
