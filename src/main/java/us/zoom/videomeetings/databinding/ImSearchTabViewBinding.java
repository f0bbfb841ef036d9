/*
 * Wraps the inflated fragment_im_search_tab layout and keeps direct references to nine of its
 * children, among them the back button, search bar, tab strip, view pager and recent-search list.
 * Both inflate overloads build the view tree and hand its root to bind. bind looks up each child
 * by id in a fixed order and calls the private constructor only after all of them are found, so no
 * binding exists with a missing field. Callers reach the top-level LinearLayout through getRoot
 * and the children through the public final fields, which do not change after construction.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.belrozo.videobox.view.ZMSearchBar;

import us.zoom.uicommon.widget.view.ZMViewPager;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.search.MMRecentSearchesRecycleView;
import us.zoom.zimmsg.view.mm.GestureScrollSearchView;

public final class ImSearchTabViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final LinearLayout panelRecentSearch;

  @NonNull
  public final ZMSearchBar panelSearchBar;

  @NonNull
  public final GestureScrollSearchView panelSearchResult;

  @NonNull
  public final RelativeLayout panelTitleBar;

  @NonNull
  public final MMRecentSearchesRecycleView recentSearchesView;

  @NonNull
  public final TabLayout tabLayoutType;

  @NonNull
  public final TextView txtRecent;

  @NonNull
  public final ZMViewPager viewpagerSearch;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null
   * as annotated.
   */
  private ImSearchTabViewBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btnBack,
      @NonNull LinearLayout panelRecentSearch, @NonNull ZMSearchBar panelSearchBar,
      @NonNull GestureScrollSearchView panelSearchResult,
      @NonNull RelativeLayout panelTitleBar,
      @NonNull MMRecentSearchesRecycleView recentSearchesView,
      @NonNull TabLayout tabLayoutType, @NonNull TextView txtRecent,
      @NonNull ZMViewPager viewpagerSearch) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.panelRecentSearch = panelRecentSearch;
    this.panelSearchBar = panelSearchBar;
    this.panelSearchResult = panelSearchResult;
    this.panelTitleBar = panelTitleBar;
    this.recentSearchesView = recentSearchesView;
    this.tabLayoutType = tabLayoutType;
    this.txtRecent = txtRecent;
    this.viewpagerSearch = viewpagerSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImSearchTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container and the caller must add getRoot to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImSearchTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to generate the root's layout params and is told not to
    // attach. Attaching happens below when asked for, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_im_search_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required child is missing the exception is thrown with
    // the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ImSearchTabViewBinding bind(@NonNull View rootView) {
    // Each missing child leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnBack;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.panel_recent_search;
      LinearLayout panelRecentSearch = ViewBindings.findChildViewById(rootView, id);
      if (panelRecentSearch == null) {
        break missingId;
      }

      id = R.id.panelSearchBar;
      ZMSearchBar panelSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (panelSearchBar == null) {
        break missingId;
      }

      id = R.id.panel_search_result;
      GestureScrollSearchView panelSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (panelSearchResult == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      RelativeLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.recent_searches_view;
      MMRecentSearchesRecycleView recentSearchesView = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchesView == null) {
        break missingId;
      }

      id = R.id.tab_layout_type;
      TabLayout tabLayoutType = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutType == null) {
        break missingId;
      }

      id = R.id.txt_recent;
      TextView txtRecent = ViewBindings.findChildViewById(rootView, id);
      if (txtRecent == null) {
        break missingId;
      }

      id = R.id.viewpager_search;
      ZMViewPager viewpagerSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerSearch == null) {
        break missingId;
      }

      // The cast holds only if the layout's top element is a LinearLayout; any other root type
      // throws ClassCastException here instead of the missing-view error.
      return new ImSearchTabViewBinding((LinearLayout) rootView, btnBack, panelRecentSearch,
          panelSearchBar, panelSearchResult, panelTitleBar, recentSearchesView, tabLayoutType,
          txtRecent, viewpagerSearch);
    }
    // Reached only through a break, with id holding the first id in the order above that was not
    // found. For example, if btnBack resolves but panel_recent_search does not, the message names
    // panel_recent_search and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
