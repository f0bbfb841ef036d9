package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.view.ZMSearchBar;

import us.zoom.videomeetings.AppResources;
import us.zoom.zimmsg.filecontent.MMContentSearchFilesListView;

/**
 * Binding for zm_mm_content_search; all sixteen child views are required, and bind reports the
 * first one missing.
 */
public final class MmContentSearchBinding implements Y1.a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final View divider;

  @NonNull
  public final Button filtersBtn;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final MMContentSearchFilesListView listViewContentFiles;

  @NonNull
  public final LinearLayout panelEmptyView;

  @NonNull
  public final RelativeLayout panelListviewContentTitle;

  @NonNull
  public final RelativeLayout panelSearch;

  @NonNull
  public final ZMSearchBar panelSearchBar;

  @NonNull
  public final TextView sortByButton;

  @NonNull
  public final TextView txtBlockedByIB;

  @NonNull
  public final TextView txtContentLoading;

  @NonNull
  public final TextView txtEmptyView;

  @NonNull
  public final TextView txtLoadingError;

  @NonNull
  public final TextView txtSearchE2e;

  /**
   * Private: only bind constructs this, after every lookup has returned non-null.
   */
  private MmContentSearchBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btnBack,
      @NonNull Button btnSearch, @NonNull View divider, @NonNull Button filtersBtn,
      @NonNull FrameLayout listContainer,
      @NonNull MMContentSearchFilesListView listViewContentFiles,
      @NonNull LinearLayout panelEmptyView, @NonNull RelativeLayout panelListviewContentTitle,
      @NonNull RelativeLayout panelSearch, @NonNull ZMSearchBar panelSearchBar,
      @NonNull TextView sortByButton, @NonNull TextView txtBlockedByIB,
      @NonNull TextView txtContentLoading, @NonNull TextView txtEmptyView,
      @NonNull TextView txtLoadingError, @NonNull TextView txtSearchE2e) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSearch = btnSearch;
    this.divider = divider;
    this.filtersBtn = filtersBtn;
    this.listContainer = listContainer;
    this.listViewContentFiles = listViewContentFiles;
    this.panelEmptyView = panelEmptyView;
    this.panelListviewContentTitle = panelListviewContentTitle;
    this.panelSearch = panelSearch;
    this.panelSearchBar = panelSearchBar;
    this.sortByButton = sortByButton;
    this.txtBlockedByIB = txtBlockedByIB;
    this.txtContentLoading = txtContentLoading;
    this.txtEmptyView = txtEmptyView;
    this.txtLoadingError = txtLoadingError;
    this.txtSearchE2e = txtSearchE2e;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmContentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmContentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the new root, not the parent, so lookups in bind stay
    // inside this layout.
    View root = inflater.inflate(AppResources.layout.zm_mm_content_search, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmContentSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order; when several ids are missing, only the first one reached is
      // reported.
      id = AppResources.id.btnBack;
      RelativeLayout btnBack = (RelativeLayout) R4.a_2.v(id, rootView);
      if (btnBack == null) {
        break missingId;
      }

      id = AppResources.id.btnSearch;
      Button btnSearch = (Button) R4.a_2.v(id, rootView);
      if (btnSearch == null) {
        break missingId;
      }

      id = AppResources.id.divider;
      // No cast: divider may be any View subclass in the layout.
      View divider = R4.a_2.v(id, rootView);
      if (divider == null) {
        break missingId;
      }

      // Resource names such as filters_btn and sort_by_button use underscores; the exception
      // message shows those names, not the field names.
      id = AppResources.id.filters_btn;
      Button filtersBtn = (Button) R4.a_2.v(id, rootView);
      if (filtersBtn == null) {
        break missingId;
      }

      id = AppResources.id.listContainer;
      FrameLayout listContainer = (FrameLayout) R4.a_2.v(id, rootView);
      if (listContainer == null) {
        break missingId;
      }

      id = AppResources.id.listViewContentFiles;
      MMContentSearchFilesListView listViewContentFiles = (MMContentSearchFilesListView) R4.a_2.v(id, rootView);
      if (listViewContentFiles == null) {
        break missingId;
      }

      id = AppResources.id.panelEmptyView;
      LinearLayout panelEmptyView = (LinearLayout) R4.a_2.v(id, rootView);
      if (panelEmptyView == null) {
        break missingId;
      }

      id = AppResources.id.panel_listview_content_title;
      RelativeLayout panelListviewContentTitle = (RelativeLayout) R4.a_2.v(id, rootView);
      if (panelListviewContentTitle == null) {
        break missingId;
      }

      id = AppResources.id.panelSearch;
      RelativeLayout panelSearch = (RelativeLayout) R4.a_2.v(id, rootView);
      if (panelSearch == null) {
        break missingId;
      }

      id = AppResources.id.panelSearchBar;
      ZMSearchBar panelSearchBar = (ZMSearchBar) R4.a_2.v(id, rootView);
      if (panelSearchBar == null) {
        break missingId;
      }

      id = AppResources.id.sort_by_button;
      TextView sortByButton = (TextView) R4.a_2.v(id, rootView);
      if (sortByButton == null) {
        break missingId;
      }

      id = AppResources.id.txtBlockedByIB;
      TextView txtBlockedByIB = (TextView) R4.a_2.v(id, rootView);
      if (txtBlockedByIB == null) {
        break missingId;
      }

      id = AppResources.id.txtContentLoading;
      TextView txtContentLoading = (TextView) R4.a_2.v(id, rootView);
      if (txtContentLoading == null) {
        break missingId;
      }

      id = AppResources.id.txtEmptyView;
      TextView txtEmptyView = (TextView) R4.a_2.v(id, rootView);
      if (txtEmptyView == null) {
        break missingId;
      }

      id = AppResources.id.txtLoadingError;
      TextView txtLoadingError = (TextView) R4.a_2.v(id, rootView);
      if (txtLoadingError == null) {
        break missingId;
      }

      id = AppResources.id.txtSearchE2e;
      TextView txtSearchE2e = (TextView) R4.a_2.v(id, rootView);
      if (txtSearchE2e == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout, even though every
      // child was found.
      return new MmContentSearchBinding((LinearLayout) rootView, btnBack, btnSearch, divider,
          filtersBtn, listContainer, listViewContentFiles, panelEmptyView, panelListviewContentTitle,
          panelSearch, panelSearchBar, sortByButton, txtBlockedByIB, txtContentLoading, txtEmptyView,
          txtLoadingError, txtSearchE2e);
    }
    // id holds the lookup that returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
