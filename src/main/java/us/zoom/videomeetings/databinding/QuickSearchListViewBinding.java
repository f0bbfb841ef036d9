/*
 * Binds the views of the zm_quick_search_listview layout, with one difference from the other
 * bindings: the root is the caller's own container. inflate adds the layout's content straight
 * into the given parent and then binds that parent, so getRoot returns the parent and the field is
 * typed as plain View. bind needs all six child views and fails on the first one missing, in
 * declaration order.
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

import us.zoom.uicommon.widget.listview.PullDownRefreshListView;
import us.zoom.uicommon.widget.view.QuickSearchSideBar;
import us.zoom.videomeetings.R;

public final class QuickSearchListViewBinding implements ViewBinding {
  /**
   * Plain View because it is whatever container was passed to bind, and inflate always passes the
   * caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button emptyBtn;

  @NonNull
  public final TextView emptyTxt;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final PullDownRefreshListView listView;

  @NonNull
  public final QuickSearchSideBar quickSearchSideBar;

  @NonNull
  public final TextView txtQuickSearchChar;

  private QuickSearchListViewBinding(@NonNull View rootView, @NonNull Button emptyBtn,
      @NonNull TextView emptyTxt, @NonNull LinearLayout emptyView,
      @NonNull PullDownRefreshListView listView, @NonNull QuickSearchSideBar quickSearchSideBar,
      @NonNull TextView txtQuickSearchChar) {
    this.rootView = rootView;
    this.emptyBtn = emptyBtn;
    this.emptyTxt = emptyTxt;
    this.emptyView = emptyView;
    this.listView = listView;
    this.quickSearchSideBar = quickSearchSideBar;
    this.txtQuickSearchChar = txtQuickSearchChar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The only inflate overload; without a parent there would be nothing to add the content to or
   * bind against.
   */
  @NonNull
  public static QuickSearchListViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so this check makes a null parent fail
    // at once with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent when parent is non-null; its return
    // value is not needed because bind works on parent.
    inflater.inflate(R.layout.zm_quick_search_listview, parent);
    // Binding parent makes the lookups search the content just added under it.
    return bind(parent);
  }

  @NonNull
  public static QuickSearchListViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to the id just tried, and a full match returns inside
    // the block.
    missingId: {
      id = R.id.emptyBtn;
      Button emptyBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (emptyBtn == null) {
        break missingId;
      }

      id = R.id.emptyTxt;
      TextView emptyTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyTxt == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayout emptyView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.listView;
      PullDownRefreshListView listView = (PullDownRefreshListView) ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.quickSearchSideBar;
      QuickSearchSideBar quickSearchSideBar = (QuickSearchSideBar) ViewBindings.findChildViewById(rootView, id);
      if (quickSearchSideBar == null) {
        break missingId;
      }

      id = R.id.txtQuickSearchChar;
      TextView txtQuickSearchChar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtQuickSearchChar == null) {
        break missingId;
      }

      // rootView is passed through uncast, so any View type is accepted as the root here.
      return new QuickSearchListViewBinding(rootView, emptyBtn, emptyTxt, emptyView, listView,
          quickSearchSideBar, txtQuickSearchChar);
    }
    // Builds the error from the last id tried, which is the first view found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
