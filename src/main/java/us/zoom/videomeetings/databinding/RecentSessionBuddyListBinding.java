/*
 * Binds a screen whose LinearLayout root must contain twenty-three children of button, text,
 * editor, list, layout and custom view types. inflate creates the layout and hands its root to
 * bind. bind checks the children one by one, in the same order as the constructor parameters, and
 * throws at the first one missing, so a binding is only ever built with all of them present.
 * Callers read the children through the public final fields and the root through getRoot.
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMEditText;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.chats.session.MMSelectRecentSessionsRecyclerView;
import us.zoom.zimmsg.view.IMMMConnectAlertView;

public final class RecentSessionBuddyListBinding implements ViewBinding {
  /**
   * Root view as cast in bind and returned by getRoot.
   */
  private final LinearLayout rootView;

  public final ImageButton btnClose;

  public final Button btnOK;

  public final EditText chatTopicEditText;

  /**
   * Typed as the custom ZMEditText rather than EditText, so a plain EditText under edtSelected
   * fails the cast in bind with ClassCastException.
   */
  public final ZMEditText edtSelected;

  public final EditText edtUnVisible;

  public final LinearLayout emptyLinear;

  public final TextView existingMUCHeader;

  /**
   * Declared as the library RecyclerView, so any RecyclerView subclass with this id passes the
   * cast.
   */
  public final RecyclerView existingMUCRecyclerView;

  public final LinearLayout inviteByLinkLayout;

  public final FrameLayout leftButton;

  public final FrameLayout listContainer;

  /**
   * Required like every other child; bind treats no view as optional, so removing this alert from
   * the layout makes bind throw.
   */
  public final IMMMConnectAlertView panelConnectionAlert;

  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  public final LinearLayout processLinear;

  public final TextView recentView;

  /**
   * Kept as a plain View, the one child here that bind does not cast.
   */
  public final View searchBarDivideLine;

  public final TextView selectContactHintTv;

  /**
   * Must be the MMSelectRecentSessionsRecyclerView subclass; a plain RecyclerView under
   * sessionsListView fails the cast.
   */
  public final MMSelectRecentSessionsRecyclerView sessionsListView;

  public final TextView tvInviteByLink;

  /**
   * A Button, distinct from the ImageButton btnClose; both must exist in the layout.
   */
  public final Button txtBtnClose;

  public final TextView txtEmptyView;

  public final TextView txtIBTipsCenter;

  public final TextView txtTitle;

  /**
   * Arguments arrive in the order bind checks them. With seven TextView parameters, swapping two
   * of them would still compile and would wire the wrong views to the fields.
   */
  private RecentSessionBuddyListBinding(LinearLayout rootView,
      ImageButton btnClose, Button btnOK, EditText chatTopicEditText,
      ZMEditText edtSelected, EditText edtUnVisible,
      LinearLayout emptyLinear, TextView existingMUCHeader,
      RecyclerView existingMUCRecyclerView, LinearLayout inviteByLinkLayout,
      FrameLayout leftButton, FrameLayout listContainer,
      IMMMConnectAlertView panelConnectionAlert,
      ZMIOSStyleTitlebarLayout panelTitleBar, LinearLayout processLinear,
      TextView recentView, View searchBarDivideLine,
      TextView selectContactHintTv,
      MMSelectRecentSessionsRecyclerView sessionsListView, TextView tvInviteByLink,
      Button txtBtnClose, TextView txtEmptyView,
      TextView txtIBTipsCenter, TextView txtTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOK = btnOK;
    this.chatTopicEditText = chatTopicEditText;
    this.edtSelected = edtSelected;
    this.edtUnVisible = edtUnVisible;
    this.emptyLinear = emptyLinear;
    this.existingMUCHeader = existingMUCHeader;
    this.existingMUCRecyclerView = existingMUCRecyclerView;
    this.inviteByLinkLayout = inviteByLinkLayout;
    this.leftButton = leftButton;
    this.listContainer = listContainer;
    this.panelConnectionAlert = panelConnectionAlert;
    this.panelTitleBar = panelTitleBar;
    this.processLinear = processLinear;
    this.recentView = recentView;
    this.searchBarDivideLine = searchBarDivideLine;
    this.selectContactHintTv = selectContactHintTv;
    this.sessionsListView = sessionsListView;
    this.tvInviteByLink = tvInviteByLink;
    this.txtBtnClose = txtBtnClose;
    this.txtEmptyView = txtEmptyView;
    this.txtIBTipsCenter = txtIBTipsCenter;
    this.txtTitle = txtTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent, so the root gets no parent layout parameters and is never attached.
   */
  public static RecentSessionBuddyListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecentSessionBuddyListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the LinearLayout root rather than parent.
    View root = inflater.inflate(R.layout.zm_mm_recent_session_buddy_list, parent, false);
    // Requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecentSessionBuddyListBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each step writes id before its lookup, so after a break id names the child that was
      // missing.
      id = R.id.btnClose;
      ImageButton btnClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnOK;
      Button btnOK = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.chatTopicEditText;
      EditText chatTopicEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (chatTopicEditText == null) {
        break missingId;
      }

      id = R.id.edtSelected;
      ZMEditText edtSelected = (ZMEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtSelected == null) {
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

      id = R.id.existingMUCHeader;
      TextView existingMUCHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (existingMUCHeader == null) {
        break missingId;
      }

      id = R.id.existingMUCRecyclerView;
      RecyclerView existingMUCRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (existingMUCRecyclerView == null) {
        break missingId;
      }

      // Resource names such as invite_by_link_layout, recent_view and select_contact_hint_tv
      // differ from the field names, and error messages show the resource form.
      id = R.id.invite_by_link_layout;
      LinearLayout inviteByLinkLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inviteByLinkLayout == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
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

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.processLinear;
      LinearLayout processLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (processLinear == null) {
        break missingId;
      }

      id = R.id.recent_view;
      TextView recentView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recentView == null) {
        break missingId;
      }

      id = R.id.searchBarDivideLine;
      // No cast: the divider line is kept as a View, so any view type with this id is accepted.
      View searchBarDivideLine = ViewBindings.findChildViewById(rootView, id);
      if (searchBarDivideLine == null) {
        break missingId;
      }

      id = R.id.select_contact_hint_tv;
      TextView selectContactHintTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectContactHintTv == null) {
        break missingId;
      }

      id = R.id.sessionsListView;
      MMSelectRecentSessionsRecyclerView sessionsListView = (MMSelectRecentSessionsRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (sessionsListView == null) {
        break missingId;
      }

      id = R.id.tvInviteByLink;
      TextView tvInviteByLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInviteByLink == null) {
        break missingId;
      }

      id = R.id.txtBtnClose;
      Button txtBtnClose = (Button) ViewBindings.findChildViewById(rootView, id);
      if (txtBtnClose == null) {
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
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups return non-null; the root cast throws
      // ClassCastException if the given view is not a LinearLayout.
      return new RecentSessionBuddyListBinding((LinearLayout) rootView, btnClose, btnOK,
          chatTopicEditText, edtSelected, edtUnVisible, emptyLinear, existingMUCHeader,
          existingMUCRecyclerView, inviteByLinkLayout, leftButton, listContainer,
          panelConnectionAlert, panelTitleBar, processLinear, recentView, searchBarDivideLine,
          selectContactHintTv, sessionsListView, tvInviteByLink, txtBtnClose, txtEmptyView,
          txtIBTipsCenter, txtTitle);
    }
    // Example: if btnClose through edtUnVisible are found but emptyLinear is absent, id was last
    // set to R.id.emptyLinear and the message ends with id/emptyLinear. Only the first gap is
    // reported, even if later children are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
