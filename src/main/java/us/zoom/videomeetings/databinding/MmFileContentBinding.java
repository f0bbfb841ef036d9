/*
 * Binds a file-content screen laid out under a LinearLayout root. The screen has a title bar with
 * back and close controls, a search bar, filter and sort controls, a file-storage authentication
 * panel, a swipe-to-refresh list, and loading, empty and error labels. The inflate overloads build
 * the tree and pass it to bind. bind checks eighteen child ids in a fixed order, stops at the
 * first one absent, and otherwise hands every view and the root to the private constructor. All
 * public fields are final, so each instance keeps the same views for its whole life.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMSearchBar;

import us.zoom.uicommon.widget.view.ZMAlertView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

/**
 * Holds only references to views found in one inflated tree. Changing visibility or text through
 * these fields changes that tree directly.
 */
public final class MmFileContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed TextView although its name suggests a button, so only TextView members are
   * available without a cast.
   */
  @NonNull
  public final TextView authFileStorageButton;

  @NonNull
  public final TextView authTypeTextView;

  @NonNull
  public final ConstraintLayout authenticateFileStorageLayout;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnClose;

  /**
   * The search bar is reached through its own custom view type, which a cast in bind enforces.
   */
  @NonNull
  public final ZMSearchBar edtSearch;

  @NonNull
  public final Button filtersButton;

  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final ConstraintLayout panelListviewContentTitle;

  @NonNull
  public final ZMAlertView panelTimedChatHint;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  /**
   * The list sits inside swipeRefreshLayout or elsewhere in the tree, because lookups reach any
   * depth below the root's children.
   */
  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView sortByButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtContentLoading;

  @NonNull
  public final TextView txtEmptyView;

  @NonNull
  public final TextView txtLoadingError;

  @NonNull
  public final TextView txtTitle;

  /**
   * The arguments must arrive in this order. There are seven TextViews, two Buttons and two
   * ConstraintLayouts among the parameters, so misordered arguments of the same type compile but
   * wire the wrong views.
   */
  private MmFileContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView authFileStorageButton, @NonNull TextView authTypeTextView,
      @NonNull ConstraintLayout authenticateFileStorageLayout, @NonNull ImageButton btnBack,
      @NonNull Button btnClose, @NonNull ZMSearchBar edtSearch, @NonNull Button filtersButton,
      @NonNull FrameLayout leftButton, @NonNull ConstraintLayout panelListviewContentTitle,
      @NonNull ZMAlertView panelTimedChatHint, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull RecyclerView rvItems, @NonNull TextView sortByButton,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView txtContentLoading,
      @NonNull TextView txtEmptyView, @NonNull TextView txtLoadingError,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.authFileStorageButton = authFileStorageButton;
    this.authTypeTextView = authTypeTextView;
    this.authenticateFileStorageLayout = authenticateFileStorageLayout;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.edtSearch = edtSearch;
    this.filtersButton = filtersButton;
    this.leftButton = leftButton;
    this.panelListviewContentTitle = panelListviewContentTitle;
    this.panelTimedChatHint = panelTimedChatHint;
    this.panelTitleBar = panelTitleBar;
    this.rvItems = rvItems;
    this.sortByButton = sortByButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtContentLoading = txtContentLoading;
    this.txtEmptyView = txtEmptyView;
    this.txtLoadingError = txtLoadingError;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MmFileContentBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned binding's root is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmFileContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout root and uses parent only for layout params.
    // Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(us.zoom.videomeetings.R.layout.zm_mm_file_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmFileContentBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.authFileStorageButton;
      // Each findChildViewById call searches the subtrees under the root's direct children. With
      // eighteen lookups, the whole tree may be walked up to eighteen times per bind.
      TextView authFileStorageButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (authFileStorageButton == null) {
        break missingId;
      }

      id = R.id.authTypeTextView;
      TextView authTypeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (authTypeTextView == null) {
        break missingId;
      }

      id = R.id.authenticateFileStorageLayout;
      // This is one of two ConstraintLayout lookups. A view with this id but a different class
      // fails with ClassCastException, not the missing-id message.
      ConstraintLayout authenticateFileStorageLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (authenticateFileStorageLayout == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      // If the view with this id is not a ZMSearchBar, the cast fails before the null check runs.
      ZMSearchBar edtSearch = (ZMSearchBar) ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.filters_btn;
      // The id filters_btn maps to the field filtersButton, so the names of id and field differ
      // here.
      Button filtersButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (filtersButton == null) {
        break missingId;
      }

      id = R.id.leftButton;
      // leftButton is typed FrameLayout, so click handling goes through the container, not a
      // Button.
      FrameLayout leftButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.panel_listview_content_title;
      ConstraintLayout panelListviewContentTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelListviewContentTitle == null) {
        break missingId;
      }

      id = R.id.panelTimedChatHint;
      ZMAlertView panelTimedChatHint = (ZMAlertView) ViewBindings.findChildViewById(rootView, id);
      if (panelTimedChatHint == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      // A ZMIOSStyleTitlebarLayout nested inside this screen is looked up as a child, unlike
      // layouts where such a bar is the root.
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.sort_by_button;
      // The id sort_by_button becomes the field sortByButton, and it is typed TextView.
      TextView sortByButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sortByButton == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.txtContentLoading;
      TextView txtContentLoading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContentLoading == null) {
        break missingId;
      }

      id = R.id.txtEmptyView;
      TextView txtEmptyView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyView == null) {
        break missingId;
      }

      id = R.id.txtLoadingError;
      // Checks that run late in the sequence are reached only when every earlier view exists. A
      // tree lacking both btnBack and txtLoadingError is reported as missing btnBack.
      TextView txtLoadingError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLoadingError == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      // txtTitle is the last check. Passing it means all eighteen required children are present.
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. Unlike the child
      // checks, it runs only after all of them have passed.
      return new MmFileContentBinding((LinearLayout) rootView, authFileStorageButton,
          authTypeTextView, authenticateFileStorageLayout, btnBack, btnClose, edtSearch,
          filtersButton, leftButton, panelListviewContentTitle, panelTimedChatHint, panelTitleBar,
          rvItems, sortByButton, swipeRefreshLayout, txtContentLoading, txtEmptyView,
          txtLoadingError, txtTitle);
    }
    // id holds the first id not found, so the message names exactly one missing view even if
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
