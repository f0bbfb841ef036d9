/*
 * Collects the sixteen required child views of the session-selection search layout into one holder
 * with final fields, including its title bar, buttons, two search bars, list view and empty-state
 * texts. Either inflate overload creates the view tree from R.layout.zm_mm_search_select_session
 * and delegates to bind, and bind may also be called on a root inflated elsewhere. bind resolves
 * the children one at a time in a fixed order and builds the holder only when every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first missing id. After
 * construction the holder reads nothing and only exposes the references.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.chats.session.MMSelectSessionAndBuddyListView;
import us.zoom.zimmsg.view.IMMMConnectAlertView;

public final class SearchSelectSessionBinding implements ViewBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnCancel;

  /**
   * edtSearchDummy and searchBar share the ZMSearchBar type but are separate views with different
   * ids, and both must be present.
   */
  @NonNull
  public final ZMSearchBar edtSearchDummy;

  @NonNull
  public final EditText edtUnVisible;

  @NonNull
  public final LinearLayout emptyLinear;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final IMMMConnectAlertView panelConnectionAlert;

  @NonNull
  public final LinearLayout panelRight;

  @NonNull
  public final RelativeLayout panelSearchBar;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ZMSearchBar searchBar;

  /**
   * Held as a plain View, so bind assigns it without a cast and accepts any view class under
   * searchBarDivideLine.
   */
  @NonNull
  public final View searchBarDivideLine;

  @NonNull
  public final MMSelectSessionAndBuddyListView sessionsListView;

  @NonNull
  public final TextView txtEmptyView;

  @NonNull
  public final TextView txtIBTipsCenter;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  @NonNull
  private final LinearLayout rootView;

  private SearchSelectSessionBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull Button btnCancel, @NonNull ZMSearchBar edtSearchDummy,
      @NonNull EditText edtUnVisible, @NonNull LinearLayout emptyLinear,
      @NonNull FrameLayout listContainer, @NonNull IMMMConnectAlertView panelConnectionAlert,
      @NonNull LinearLayout panelRight, @NonNull RelativeLayout panelSearchBar,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull ZMSearchBar searchBar,
      @NonNull View searchBarDivideLine, @NonNull MMSelectSessionAndBuddyListView sessionsListView,
      @NonNull TextView txtEmptyView, @NonNull TextView txtIBTipsCenter,
      @NonNull ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.edtSearchDummy = edtSearchDummy;
    this.edtUnVisible = edtUnVisible;
    this.emptyLinear = emptyLinear;
    this.listContainer = listContainer;
    this.panelConnectionAlert = panelConnectionAlert;
    this.panelRight = panelRight;
    this.panelSearchBar = panelSearchBar;
    this.panelTitleBar = panelTitleBar;
    this.searchBar = searchBar;
    this.searchBarDivideLine = searchBarDivideLine;
    this.sessionsListView = sessionsListView;
    this.txtEmptyView = txtEmptyView;
    this.txtIBTipsCenter = txtIBTipsCenter;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the root typed as LinearLayout; getRoot returns the same object typed as View for the
   * ViewBinding interface.
   */
  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchSelectSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so the caller must add the returned
    // root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchSelectSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the parent generate LayoutParams for the root
    // without attaching it. The manual addView below is therefore the only attach and happens at
    // most once.
    View root = inflater.inflate(R.layout.zm_mm_search_select_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is the LinearLayout root of this layout. Views are found under it, not
   * at it, and every found view except searchBarDivideLine is cast to its field type, so a type
   * mismatch raises ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static SearchSelectSessionBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      // Order matters only for reporting. If btnBack is present but btnCancel is missing, the
      // break leaves id at R.id.btnCancel and no further ids are searched.
      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.edtSearchDummy;
      ZMSearchBar edtSearchDummy = (ZMSearchBar) ViewBindings.findChildViewById(rootView, id);
      if (edtSearchDummy == null) {
        break missingId;
      }

      id = R.id.edtUnVisible;
      EditText edtUnVisible = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtUnVisible == null) {
        break missingId;
      }

      id = R.id.emptyLinear;
      LinearLayout emptyLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyLinear == null) {
        break missingId;
      }

      id = R.id.listContainer;
      FrameLayout listContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.panelConnectionAlert;
      IMMMConnectAlertView panelConnectionAlert = (IMMMConnectAlertView) ViewBindings.findChildViewById(rootView, id);
      if (panelConnectionAlert == null) {
        break missingId;
      }

      id = R.id.panelRight;
      LinearLayout panelRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelRight == null) {
        break missingId;
      }

      id = R.id.panelSearchBar;
      RelativeLayout panelSearchBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelSearchBar == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.searchBar;
      ZMSearchBar searchBar = (ZMSearchBar) ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.searchBarDivideLine;
      View searchBarDivideLine = ViewBindings.findChildViewById(rootView, id);
      if (searchBarDivideLine == null) {
        break missingId;
      }

      id = R.id.sessionsListView;
      MMSelectSessionAndBuddyListView sessionsListView =
          (MMSelectSessionAndBuddyListView) ViewBindings.findChildViewById(rootView, id);
      if (sessionsListView == null) {
        break missingId;
      }

      id = R.id.txtEmptyView;
      TextView txtEmptyView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyView == null) {
        break missingId;
      }

      id = R.id.txtIBTipsCenter;
      TextView txtIBTipsCenter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtIBTipsCenter == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reaching this line means all sixteen lookups returned non-null views, which is what allows
      // every field to be marked NonNull.
      return new SearchSelectSessionBinding((LinearLayout) rootView, btnBack, btnCancel,
          edtSearchDummy, edtUnVisible, emptyLinear, listContainer, panelConnectionAlert,
          panelRight, panelSearchBar, panelTitleBar, searchBar, searchBarDivideLine, sessionsListView,
          txtEmptyView, txtIBTipsCenter, txtTitle);
    }
    // Resources.getResourceName turns the stored id back into its full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
