package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.belrozo.videobox.view.ZMSearchBar;
import com.belrozo.videobox.view.sip.PBXDirectorySearchListView;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.AppResources;
import views.ViewLookup;

/**
 * Typed handles to the directory search layout. An instance exists only after bind() has found
 * every listed view, so no field is null.
 */
public final class SipDirectorySearchBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnCancel;

  public final Button btnCancelSearch;

  public final PBXDirectorySearchListView directoryListView;

  public final View listForeground;

  public final FrameLayout listContainer;

  public final ZMSearchBar panelSearch;

  public final ZMSearchBar panelSearchBar;

  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  public final LinearLayout panelTitleRight;

  public final LinearLayout searchBarContainer;

  public final View searchBarDivideLine;

  public final RelativeLayout titleBar;

  public final TextView txtEmptyView;

  public final ZMDynTextSizeTextView txtTitle;

  /**
   * Reached only from bind(). Arguments must stay in this order, and several pairs share a type
   * (two Buttons, two ZMSearchBars, two Views), so a swap compiles unnoticed.
   */
  private SipDirectorySearchBinding(LinearLayout rootView, Button btnCancel,
      Button btnCancelSearch, PBXDirectorySearchListView directoryListView,
      View listForeground, FrameLayout listContainer,
      ZMSearchBar panelSearch, ZMSearchBar panelSearchBar,
      ZMIOSStyleTitlebarLayout panelTitleBar, LinearLayout panelTitleRight,
      LinearLayout searchBarContainer, View searchBarDivideLine,
      RelativeLayout titleBar, TextView txtEmptyView,
      ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCancelSearch = btnCancelSearch;
    this.directoryListView = directoryListView;
    this.listForeground = listForeground;
    this.listContainer = listContainer;
    this.panelSearch = panelSearch;
    this.panelSearchBar = panelSearchBar;
    this.panelTitleBar = panelTitleBar;
    this.panelTitleRight = panelTitleRight;
    this.searchBarContainer = searchBarContainer;
    this.searchBarDivideLine = searchBarDivideLine;
    this.titleBar = titleBar;
    this.txtEmptyView = txtEmptyView;
    this.txtTitle = txtTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SipDirectorySearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is never passed to the inflater. The parent only shapes layout params, and the
   * add happens here afterwards. A null parent with attachToParent true fails at addView.
   */
  public static SipDirectorySearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.zm_sip_directory_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every listed view is mandatory. The first null lookup stops the checks, and a wrong type fails
   * its cast with ClassCastException rather than the NullPointerException below.
   */
  public static SipDirectorySearchBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id always holds the id of the lookup in progress, which is what lets the code after the
    // block name the missing view.
    missingId: {
      id = AppResources.id.btnCancel;
      Button btnCancel = (Button) ViewLookup.findChildView(id, rootView);
      if (btnCancel == null) {
        break missingId;
      }

      id = AppResources.id.btnCancelSearch;
      Button btnCancelSearch = (Button) ViewLookup.findChildView(id, rootView);
      if (btnCancelSearch == null) {
        break missingId;
      }

      id = AppResources.id.directoryListView;
      PBXDirectorySearchListView directoryListView = (PBXDirectorySearchListView) ViewLookup.findChildView(id, rootView);
      if (directoryListView == null) {
        break missingId;
      }

      id = AppResources.id.listForeground;
      View listForeground = ViewLookup.findChildView(id, rootView);
      if (listForeground == null) {
        break missingId;
      }

      // The field listContainer is read from the id mListContainer. Looking it up under the
      // field's own name would find nothing.
      id = AppResources.id.mListContainer;
      FrameLayout listContainer = (FrameLayout) ViewLookup.findChildView(id, rootView);
      if (listContainer == null) {
        break missingId;
      }

      // panelSearch and panelSearchBar are distinct ids of the same type, and both must be present
      // in the layout.
      id = AppResources.id.panelSearch;
      ZMSearchBar panelSearch = (ZMSearchBar) ViewLookup.findChildView(id, rootView);
      if (panelSearch == null) {
        break missingId;
      }

      id = AppResources.id.panelSearchBar;
      ZMSearchBar panelSearchBar = (ZMSearchBar) ViewLookup.findChildView(id, rootView);
      if (panelSearchBar == null) {
        break missingId;
      }

      id = AppResources.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewLookup.findChildView(id, rootView);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = AppResources.id.panelTitleRight;
      LinearLayout panelTitleRight = (LinearLayout) ViewLookup.findChildView(id, rootView);
      if (panelTitleRight == null) {
        break missingId;
      }

      id = AppResources.id.searchBarContainer;
      LinearLayout searchBarContainer = (LinearLayout) ViewLookup.findChildView(id, rootView);
      if (searchBarContainer == null) {
        break missingId;
      }

      id = AppResources.id.searchBarDivideLine;
      View searchBarDivideLine = ViewLookup.findChildView(id, rootView);
      if (searchBarDivideLine == null) {
        break missingId;
      }

      id = AppResources.id.titleBar;
      RelativeLayout titleBar = (RelativeLayout) ViewLookup.findChildView(id, rootView);
      if (titleBar == null) {
        break missingId;
      }

      id = AppResources.id.txtEmptyView;
      TextView txtEmptyView = (TextView) ViewLookup.findChildView(id, rootView);
      if (txtEmptyView == null) {
        break missingId;
      }

      id = AppResources.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewLookup.findChildView(id, rootView);
      if (txtTitle == null) {
        break missingId;
      }

      // The root itself is cast here, so a layout whose top element is not a LinearLayout fails
      // only after all children were found.
      return new SipDirectorySearchBinding((LinearLayout) rootView, btnCancel, btnCancelSearch,
          directoryListView, listForeground, listContainer, panelSearch, panelSearchBar,
          panelTitleBar, panelTitleRight, searchBarContainer, searchBarDivideLine, titleBar,
          txtEmptyView, txtTitle);
    }
    // Builds a message such as "Missing required view with ID: <package>:id/titleBar" from the id
    // left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
