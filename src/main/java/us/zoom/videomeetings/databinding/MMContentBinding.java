/*
 * Binds the file content screen layout R.layout.zm_mm_content, whose root is a RelativeLayout.
 * inflate creates the tree and calls bind. bind resolves 31 required descendants by id, one after
 * another, and passes them with the root to the private constructor. Each view becomes a public
 * final field, and the root is reached through getRoot. The views include back, close, filter and
 * clear-search buttons, a search bar, four file list views of one shared type, and a set of panels
 * and text views. The lookup stops at the first absent id and throws, so a binding is never
 * returned with a null field.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMSearchBar;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.filecontent.MMContentAllFilesListView;
import us.zoom.zimmsg.view.IMMMConnectAlertView;

public final class MMContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnClearSearchView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ZMSearchBar edtSearch;

  /**
   * Filled from the id filters_btn. Field names are camel-cased ids, so filtersBtn, panelSortBy
   * and sortByButton match filters_btn, panel_sort_by and sort_by_button in the layout.
   */
  @NonNull
  public final Button filtersBtn;

  @NonNull
  public final FrameLayout listContainer;

  /**
   * The four list view fields listViewDocs, listViewPersonalFiles, listViewSharedFiles and
   * listViewWhiteBoard share the type MMContentAllFilesListView. They differ only in the id each
   * one is bound from.
   */
  @NonNull
  public final MMContentAllFilesListView listViewDocs;

  @NonNull
  public final MMContentAllFilesListView listViewPersonalFiles;

  @NonNull
  public final MMContentAllFilesListView listViewSharedFiles;

  @NonNull
  public final MMContentAllFilesListView listViewWhiteBoard;

  @NonNull
  public final IMMMConnectAlertView panelConnectionAlert;

  @NonNull
  public final LinearLayout panelContent;

  @NonNull
  public final RelativeLayout panelDocs;

  @NonNull
  public final LinearLayout panelEmptyView;

  @NonNull
  public final LinearLayout panelOperator;

  @NonNull
  public final RelativeLayout panelPerson;

  @NonNull
  public final RelativeLayout panelSearch;

  @NonNull
  public final RelativeLayout panelShared;

  @NonNull
  public final RelativeLayout panelSortBy;

  @NonNull
  public final LinearLayout panelTitleBar;

  @NonNull
  public final LinearLayout panelTitleCenter;

  @NonNull
  public final RelativeLayout panelWhiteboard;

  @NonNull
  public final TextView sortByButton;

  @NonNull
  public final TextView txtAllFiles;

  @NonNull
  public final TextView txtContentLoading;

  @NonNull
  public final TextView txtDocs;

  @NonNull
  public final TextView txtEmptyView;

  @NonNull
  public final TextView txtLoadingError;

  @NonNull
  public final TextView txtMyFiles;

  @NonNull
  public final TextView txtSearchE2e;

  @NonNull
  public final TextView txtWhiteboards;

  /**
   * Private, so instances come only from bind. It stores the 32 references without checks and
   * relies on bind to have rejected nulls first.
   */
  private MMContentBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnBack,
      @NonNull Button btnClearSearchView, @NonNull Button btnClose, @NonNull ZMSearchBar edtSearch,
      @NonNull Button filtersBtn, @NonNull FrameLayout listContainer,
      @NonNull MMContentAllFilesListView listViewDocs,
      @NonNull MMContentAllFilesListView listViewPersonalFiles,
      @NonNull MMContentAllFilesListView listViewSharedFiles,
      @NonNull MMContentAllFilesListView listViewWhiteBoard,
      @NonNull IMMMConnectAlertView panelConnectionAlert, @NonNull LinearLayout panelContent,
      @NonNull RelativeLayout panelDocs, @NonNull LinearLayout panelEmptyView,
      @NonNull LinearLayout panelOperator, @NonNull RelativeLayout panelPerson,
      @NonNull RelativeLayout panelSearch, @NonNull RelativeLayout panelShared,
      @NonNull RelativeLayout panelSortBy, @NonNull LinearLayout panelTitleBar,
      @NonNull LinearLayout panelTitleCenter, @NonNull RelativeLayout panelWhiteboard,
      @NonNull TextView sortByButton, @NonNull TextView txtAllFiles,
      @NonNull TextView txtContentLoading, @NonNull TextView txtDocs,
      @NonNull TextView txtEmptyView, @NonNull TextView txtLoadingError,
      @NonNull TextView txtMyFiles, @NonNull TextView txtSearchE2e,
      @NonNull TextView txtWhiteboards) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClearSearchView = btnClearSearchView;
    this.btnClose = btnClose;
    this.edtSearch = edtSearch;
    this.filtersBtn = filtersBtn;
    this.listContainer = listContainer;
    this.listViewDocs = listViewDocs;
    this.listViewPersonalFiles = listViewPersonalFiles;
    this.listViewSharedFiles = listViewSharedFiles;
    this.listViewWhiteBoard = listViewWhiteBoard;
    this.panelConnectionAlert = panelConnectionAlert;
    this.panelContent = panelContent;
    this.panelDocs = panelDocs;
    this.panelEmptyView = panelEmptyView;
    this.panelOperator = panelOperator;
    this.panelPerson = panelPerson;
    this.panelSearch = panelSearch;
    this.panelShared = panelShared;
    this.panelSortBy = panelSortBy;
    this.panelTitleBar = panelTitleBar;
    this.panelTitleCenter = panelTitleCenter;
    this.panelWhiteboard = panelWhiteboard;
    this.sortByButton = sortByButton;
    this.txtAllFiles = txtAllFiles;
    this.txtContentLoading = txtContentLoading;
    this.txtDocs = txtDocs;
    this.txtEmptyView = txtEmptyView;
    this.txtLoadingError = txtLoadingError;
    this.txtMyFiles = txtMyFiles;
    this.txtSearchE2e = txtSearchE2e;
    this.txtWhiteboards = txtWhiteboards;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the View return type declared by ViewBinding to RelativeLayout, so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static MMContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MMContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind always gets the layout root itself. When
    // attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.zm_mm_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MMContentBinding bind(@NonNull View rootView) {
    // A view that is not found leaves the block with its id still held in id.
    int id;
    // Each step sets id before its lookup, so after a break id names exactly the absent view. All
    // 31 steps run in declaration order, which decides which view is reported when several are
    // missing.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById returns a generic type. A view with the right id but a different class
      // fails with ClassCastException at the assignment, not with the missing-view error below.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClearSearchView;
      Button btnClearSearchView = ViewBindings.findChildViewById(rootView, id);
      if (btnClearSearchView == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      ZMSearchBar edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.filters_btn;
      Button filtersBtn = ViewBindings.findChildViewById(rootView, id);
      if (filtersBtn == null) {
        break missingId;
      }

      id = R.id.listContainer;
      // listContainer is looked up by its own id like any other view. bind does not check that the
      // list views sit inside it.
      FrameLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.listViewDocs;
      MMContentAllFilesListView listViewDocs = ViewBindings.findChildViewById(rootView, id);
      if (listViewDocs == null) {
        break missingId;
      }

      id = R.id.listViewPersonalFiles;
      MMContentAllFilesListView listViewPersonalFiles = ViewBindings.findChildViewById(rootView, id);
      if (listViewPersonalFiles == null) {
        break missingId;
      }

      id = R.id.listViewSharedFiles;
      MMContentAllFilesListView listViewSharedFiles = ViewBindings.findChildViewById(rootView, id);
      if (listViewSharedFiles == null) {
        break missingId;
      }

      id = R.id.listViewWhiteBoard;
      MMContentAllFilesListView listViewWhiteBoard = ViewBindings.findChildViewById(rootView, id);
      if (listViewWhiteBoard == null) {
        break missingId;
      }

      id = R.id.panelConnectionAlert;
      IMMMConnectAlertView panelConnectionAlert = ViewBindings.findChildViewById(rootView, id);
      if (panelConnectionAlert == null) {
        break missingId;
      }

      id = R.id.panelContent;
      LinearLayout panelContent = ViewBindings.findChildViewById(rootView, id);
      if (panelContent == null) {
        break missingId;
      }

      id = R.id.panelDocs;
      RelativeLayout panelDocs = ViewBindings.findChildViewById(rootView, id);
      if (panelDocs == null) {
        break missingId;
      }

      id = R.id.panelEmptyView;
      LinearLayout panelEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (panelEmptyView == null) {
        break missingId;
      }

      id = R.id.panelOperator;
      LinearLayout panelOperator = ViewBindings.findChildViewById(rootView, id);
      if (panelOperator == null) {
        break missingId;
      }

      id = R.id.panelPerson;
      RelativeLayout panelPerson = ViewBindings.findChildViewById(rootView, id);
      if (panelPerson == null) {
        break missingId;
      }

      id = R.id.panelSearch;
      RelativeLayout panelSearch = ViewBindings.findChildViewById(rootView, id);
      if (panelSearch == null) {
        break missingId;
      }

      id = R.id.panelShared;
      RelativeLayout panelShared = ViewBindings.findChildViewById(rootView, id);
      if (panelShared == null) {
        break missingId;
      }

      id = R.id.panel_sort_by;
      RelativeLayout panelSortBy = ViewBindings.findChildViewById(rootView, id);
      if (panelSortBy == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      LinearLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.panelTitleCenter;
      LinearLayout panelTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleCenter == null) {
        break missingId;
      }

      id = R.id.panelWhiteboard;
      RelativeLayout panelWhiteboard = ViewBindings.findChildViewById(rootView, id);
      if (panelWhiteboard == null) {
        break missingId;
      }

      id = R.id.sort_by_button;
      TextView sortByButton = ViewBindings.findChildViewById(rootView, id);
      if (sortByButton == null) {
        break missingId;
      }

      id = R.id.txtAllFiles;
      TextView txtAllFiles = ViewBindings.findChildViewById(rootView, id);
      if (txtAllFiles == null) {
        break missingId;
      }

      id = R.id.txtContentLoading;
      TextView txtContentLoading = ViewBindings.findChildViewById(rootView, id);
      if (txtContentLoading == null) {
        break missingId;
      }

      id = R.id.txtDocs;
      TextView txtDocs = ViewBindings.findChildViewById(rootView, id);
      if (txtDocs == null) {
        break missingId;
      }

      id = R.id.txtEmptyView;
      TextView txtEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyView == null) {
        break missingId;
      }

      id = R.id.txtLoadingError;
      TextView txtLoadingError = ViewBindings.findChildViewById(rootView, id);
      if (txtLoadingError == null) {
        break missingId;
      }

      id = R.id.txtMyFiles;
      TextView txtMyFiles = ViewBindings.findChildViewById(rootView, id);
      if (txtMyFiles == null) {
        break missingId;
      }

      id = R.id.txtSearchE2e;
      TextView txtSearchE2e = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchE2e == null) {
        break missingId;
      }

      id = R.id.txtWhiteboards;
      TextView txtWhiteboards = ViewBindings.findChildViewById(rootView, id);
      if (txtWhiteboards == null) {
        break missingId;
      }

      // The root is cast only here, after all 31 lookups. A root that is not a RelativeLayout
      // throws ClassCastException at this point.
      return new MMContentBinding((RelativeLayout) rootView, btnBack, btnClearSearchView, btnClose,
          edtSearch, filtersBtn, listContainer, listViewDocs, listViewPersonalFiles,
          listViewSharedFiles, listViewWhiteBoard, panelConnectionAlert, panelContent, panelDocs,
          panelEmptyView, panelOperator, panelPerson, panelSearch, panelShared, panelSortBy,
          panelTitleBar, panelTitleCenter, panelWhiteboard, sortByButton, txtAllFiles,
          txtContentLoading, txtDocs, txtEmptyView, txtLoadingError, txtMyFiles, txtSearchE2e,
          txtWhiteboards);
    }
    // Example: with btnBack, btnClearSearchView and btnClose present but edtSearch absent, the
    // fourth step breaks with id equal to R.id.edtSearch. The message then ends with that id's
    // resource name in package:id/edtSearch form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, not returning null, keeps the @NonNull contract of bind and of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
