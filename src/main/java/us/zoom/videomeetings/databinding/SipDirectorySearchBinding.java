/*
 * Wraps the directory search layout's view tree: two search bars, two cancel buttons, title bar
 * pieces, the directory result list with its container and a listForeground view, and an
 * empty-state text view. inflate creates the layout and passes its root to bind, which also
 * accepts a tree inflated elsewhere. bind finds each required child by id in declaration order and
 * throws on the first one missing, so every field of a returned binding is non-null. The root has
 * to be a LinearLayout, because bind casts it.
 */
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
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMSearchBar;
import com.belrozo.videobox.view.sip.PBXDirectorySearchListView;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

/**
 * All fields are public final and set only through bind, so the views they hold stay fixed for the
 * life of the binding.
 */
public final class SipDirectorySearchBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnCancel;

  public final Button btnCancelSearch;

  public final PBXDirectorySearchListView directoryListView;

  /**
   * Typed as plain View, so bind accepts any widget that carries this id.
   */
  public final View listForeground;

  /**
   * Filled from the id mListContainer. The field and constructor parameter drop the leading m, so
   * a search for the field name will not find the id.
   */
  public final FrameLayout listContainer;

  /**
   * panelSearch and panelSearchBar share a type but are looked up under separate ids, so the
   * layout must hold two distinct search bar views.
   */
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
   * Copies the views in without checks; bind guarantees none of them is null.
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

  /**
   * Passes no parent, so the caller attaches the root later and its layout_ attributes get no
   * parent to build layout parameters from.
   */
  public static SipDirectorySearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SipDirectorySearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true. Attaching here would make
    // inflate return the parent, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.zm_sip_directory_search, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SipDirectorySearchBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow declaration order: if btnCancel and txtTitle were both missing, the message
      // would name btnCancel.
      id = R.id.btnCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCancelSearch;
      Button btnCancelSearch = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancelSearch == null) {
        break missingId;
      }

      id = R.id.directoryListView;
      PBXDirectorySearchListView directoryListView = (PBXDirectorySearchListView) ViewBindings.findChildViewById(rootView, id);
      if (directoryListView == null) {
        break missingId;
      }

      id = R.id.listForeground;
      View listForeground = ViewBindings.findChildViewById(rootView, id);
      if (listForeground == null) {
        break missingId;
      }

      // The layout id is mListContainer even though the local is listContainer; renaming either
      // one alone breaks the lookup or the readability of the match.
      id = R.id.mListContainer;
      FrameLayout listContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.panelSearch;
      ZMSearchBar panelSearch = (ZMSearchBar) ViewBindings.findChildViewById(rootView, id);
      if (panelSearch == null) {
        break missingId;
      }

      id = R.id.panelSearchBar;
      ZMSearchBar panelSearchBar = (ZMSearchBar) ViewBindings.findChildViewById(rootView, id);
      if (panelSearchBar == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.panelTitleRight;
      LinearLayout panelTitleRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleRight == null) {
        break missingId;
      }

      id = R.id.searchBarContainer;
      LinearLayout searchBarContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchBarContainer == null) {
        break missingId;
      }

      id = R.id.searchBarDivideLine;
      // Uncast like listForeground, so only the presence of the id is checked, not the view's
      // type.
      View searchBarDivideLine = ViewBindings.findChildViewById(rootView, id);
      if (searchBarDivideLine == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RelativeLayout titleBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txtEmptyView;
      TextView txtEmptyView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyView == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups succeed. A non-LinearLayout root fails here with
      // ClassCastException.
      return new SipDirectorySearchBinding((LinearLayout) rootView, btnCancel, btnCancelSearch,
          directoryListView, listForeground, listContainer, panelSearch, panelSearchBar,
          panelTitleBar, panelTitleRight, searchBarContainer, searchBarDivideLine, titleBar,
          txtEmptyView, txtTitle);
    }
    // Converts the failing integer id into its package:type/entry name so the message shows which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a layout missing any listed id cannot produce a
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
