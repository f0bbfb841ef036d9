/*
 * Gives typed access to the six views that the zm_quick_search_recycle_view layout places inside a
 * caller's parent. Unlike the other bindings, it has no root of its own: inflate adds the layout
 * to parent and binds parent itself, so getRoot returns that parent. bind looks up each view by id
 * in a fixed order and throws, naming the id, at the first one it cannot find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMQuickSearchSideBar;
import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;

public final class QuickSearchRecycleViewBinding implements ViewBinding {
  /**
   * Typed as View and not a layout class because it is whatever parent was passed to inflate, or
   * the view given to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ZMQuickSearchSideBar quicksearchSidebar;

  @NonNull
  public final TextView quicksearchTxtChar;

  @NonNull
  public final Button sectEmptyBtn;

  @NonNull
  public final TextView sectEmptyTxt;

  @NonNull
  public final LinearLayout sectEmptyView;

  @NonNull
  public final ZMRecyclerView sectRecyclerView;

  private QuickSearchRecycleViewBinding(@NonNull View rootView,
      @NonNull ZMQuickSearchSideBar quicksearchSidebar, @NonNull TextView quicksearchTxtChar,
      @NonNull Button sectEmptyBtn, @NonNull TextView sectEmptyTxt,
      @NonNull LinearLayout sectEmptyView, @NonNull ZMRecyclerView sectRecyclerView) {
    this.rootView = rootView;
    this.quicksearchSidebar = quicksearchSidebar;
    this.quicksearchTxtChar = quicksearchTxtChar;
    this.sectEmptyBtn = sectEmptyBtn;
    this.sectEmptyTxt = sectEmptyTxt;
    this.sectEmptyView = sectEmptyView;
    this.sectRecyclerView = sectRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The only inflate variant. It requires a parent because the layout is inflated straight into
   * it.
   */
  @NonNull
  public static QuickSearchRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so a null parent is rejected here with a plain
    // exception before the inflater uses it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate attaches the result to parent, so no separate addView is needed and the
    // return value is not kept.
    inflater.inflate(R.layout.zm_quick_search_recycle_view, parent);
    // Binds parent and not the inflated view, so every lookup runs under parent and the binding's
    // root is parent.
    return bind(parent);
  }

  @NonNull
  public static QuickSearchRecycleViewBinding bind(@NonNull View rootView) {
    int id;
    // id holds the current lookup's id, so a break leaves the failing one for the message below.
    missingId: {
      id = R.id.quicksearch_sidebar;
      ZMQuickSearchSideBar quicksearchSidebar = (ZMQuickSearchSideBar) ViewBindings.findChildViewById(rootView, id);
      if (quicksearchSidebar == null) {
        break missingId;
      }

      id = R.id.quicksearch_txt_char;
      TextView quicksearchTxtChar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (quicksearchTxtChar == null) {
        break missingId;
      }

      id = R.id.sect_empty_btn;
      Button sectEmptyBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sectEmptyBtn == null) {
        break missingId;
      }

      id = R.id.sect_empty_txt;
      TextView sectEmptyTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sectEmptyTxt == null) {
        break missingId;
      }

      id = R.id.sect_empty_view;
      LinearLayout sectEmptyView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectEmptyView == null) {
        break missingId;
      }

      id = R.id.sect_recycler_view;
      ZMRecyclerView sectRecyclerView = (ZMRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (sectRecyclerView == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View is accepted as the root.
      return new QuickSearchRecycleViewBinding(rootView, quicksearchSidebar, quicksearchTxtChar,
          sectEmptyBtn, sectEmptyTxt, sectEmptyView, sectRecyclerView);
    }
    // getResourceName gives the readable name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
