/*
 * Wraps the address book list layout so callers reach its views through typed fields instead of
 * repeated lookups. Callers either call an inflate overload, which inflates the layout and hands
 * the new root to bind, or call bind directly on a view tree they already inflated. bind looks up
 * every child view by resource ID in a fixed order. It builds the object only when all
 * thirty-three are found. The first one that cannot be found ends the lookup with a
 * NullPointerException naming that ID, so a returned binding has every field set and later code
 * needs no null checks.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.IMDirectoryRecyclerView;
import com.belrozo.videobox.view.ZMSearchBar;
import com.belrozo.videobox.view.mm.MMContactsAppsListView;
import com.belrozo.videobox.view.mm.MMContactsGroupListView;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMMMConnectAlertView;

/**
 * Every reference is filled once in the private constructor and never reassigned, so the binding
 * describes the tree exactly as it was when bind ran.
 */
public final class AddrbookListBinding implements ViewBinding {
  /**
   * This is the top of the bound tree. bind casts it to FrameLayout, so binding a tree with any
   * other root type fails with ClassCastException, and only after all the child lookups have
   * succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field holds the stub itself. Inflating the stub replaces it in the hierarchy, but this
   * final field keeps pointing at the stub rather than at the view it inflates into.
   */
  @NonNull
  public final ViewStub addContactViewStub;

  @NonNull
  public final MMContactsAppsListView appsListView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnInvite;

  @NonNull
  public final AppCompatImageView btnMeetingsAicPlus;

  @NonNull
  public final IMDirectoryRecyclerView directoryRecyclerView;

  @NonNull
  public final ZMSearchBar edtAppSearch;

  @NonNull
  public final ZMSearchBar edtGroupSearch;

  @NonNull
  public final ZMSearchBar edtSearch;

  @NonNull
  public final MMContactsGroupListView groupsListView;

  @NonNull
  public final RelativeLayout panelAppSearchBar;

  @NonNull
  public final FrameLayout panelApps;

  @NonNull
  public final LinearLayout panelAppsNoItemMsg;

  @NonNull
  public final IMMMConnectAlertView panelConnectionAlert;

  @NonNull
  public final FrameLayout panelContacts;

  @NonNull
  public final RelativeLayout panelGroupSearchBar;

  @NonNull
  public final FrameLayout panelGroups;

  @NonNull
  public final LinearLayout panelGroupsBtn;

  @NonNull
  public final LinearLayout panelGroupsNoItemMsg;

  @NonNull
  public final LinearLayout panelGroupsOperator;

  @NonNull
  public final LinearLayout panelJoinPublicGroup;

  @NonNull
  public final LinearLayout panelNewGroup;

  @NonNull
  public final LinearLayout panelNoItemMsg;

  @NonNull
  public final RelativeLayout panelSearchBar;

  @NonNull
  public final ZMSearchBar panelSearchBarReal;

  @NonNull
  public final RelativeLayout panelTabApps;

  @NonNull
  public final RelativeLayout panelTabContacts;

  @NonNull
  public final RelativeLayout panelTabGroups;

  @NonNull
  public final LinearLayout panelTitleBar;

  @NonNull
  public final TextView txtNoContactsMessage;

  @NonNull
  public final TextView txtTabBots;

  @NonNull
  public final TextView txtTabChannels;

  @NonNull
  public final TextView txtTabContacts;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so no field can be
   * null. The parameter order must match the argument order in bind.
   */
  private AddrbookListBinding(@NonNull FrameLayout rootView, @NonNull ViewStub addContactViewStub,
      @NonNull MMContactsAppsListView appsListView, @NonNull ImageButton btnBack,
      @NonNull ImageButton btnInvite, @NonNull AppCompatImageView btnMeetingsAicPlus,
      @NonNull IMDirectoryRecyclerView directoryRecyclerView, @NonNull ZMSearchBar edtAppSearch,
      @NonNull ZMSearchBar edtGroupSearch, @NonNull ZMSearchBar edtSearch,
      @NonNull MMContactsGroupListView groupsListView, @NonNull RelativeLayout panelAppSearchBar,
      @NonNull FrameLayout panelApps, @NonNull LinearLayout panelAppsNoItemMsg,
      @NonNull IMMMConnectAlertView panelConnectionAlert, @NonNull FrameLayout panelContacts,
      @NonNull RelativeLayout panelGroupSearchBar, @NonNull FrameLayout panelGroups,
      @NonNull LinearLayout panelGroupsBtn, @NonNull LinearLayout panelGroupsNoItemMsg,
      @NonNull LinearLayout panelGroupsOperator, @NonNull LinearLayout panelJoinPublicGroup,
      @NonNull LinearLayout panelNewGroup, @NonNull LinearLayout panelNoItemMsg,
      @NonNull RelativeLayout panelSearchBar, @NonNull ZMSearchBar panelSearchBarReal,
      @NonNull RelativeLayout panelTabApps, @NonNull RelativeLayout panelTabContacts,
      @NonNull RelativeLayout panelTabGroups, @NonNull LinearLayout panelTitleBar,
      @NonNull TextView txtNoContactsMessage, @NonNull TextView txtTabBots,
      @NonNull TextView txtTabChannels, @NonNull TextView txtTabContacts) {
    // These are plain assignments with no validation, because bind has already checked every view
    // before getting here.
    this.rootView = rootView;
    this.addContactViewStub = addContactViewStub;
    this.appsListView = appsListView;
    this.btnBack = btnBack;
    this.btnInvite = btnInvite;
    this.btnMeetingsAicPlus = btnMeetingsAicPlus;
    this.directoryRecyclerView = directoryRecyclerView;
    this.edtAppSearch = edtAppSearch;
    this.edtGroupSearch = edtGroupSearch;
    this.edtSearch = edtSearch;
    this.groupsListView = groupsListView;
    this.panelAppSearchBar = panelAppSearchBar;
    this.panelApps = panelApps;
    this.panelAppsNoItemMsg = panelAppsNoItemMsg;
    this.panelConnectionAlert = panelConnectionAlert;
    this.panelContacts = panelContacts;
    this.panelGroupSearchBar = panelGroupSearchBar;
    this.panelGroups = panelGroups;
    this.panelGroupsBtn = panelGroupsBtn;
    this.panelGroupsNoItemMsg = panelGroupsNoItemMsg;
    this.panelGroupsOperator = panelGroupsOperator;
    this.panelJoinPublicGroup = panelJoinPublicGroup;
    this.panelNewGroup = panelNewGroup;
    this.panelNoItemMsg = panelNoItemMsg;
    this.panelSearchBar = panelSearchBar;
    this.panelSearchBarReal = panelSearchBarReal;
    this.panelTabApps = panelTabApps;
    this.panelTabContacts = panelTabContacts;
    this.panelTabGroups = panelTabGroups;
    this.panelTitleBar = panelTitleBar;
    this.txtNoContactsMessage = txtNoContactsMessage;
    this.txtTabBots = txtTabBots;
    this.txtTabChannels = txtTabChannels;
    this.txtTabContacts = txtTabContacts;
  }

  /**
   * Returns the same FrameLayout that was passed to bind, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static AddrbookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false. With true and a null parent,
   * addView throws NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static AddrbookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that a non-null parent can supply layout params while the inflated
    // root stays the returned view. Passing true would return the parent instead, and bind would
    // then search the parent's whole tree.
    View root = inflater.inflate(R.layout.zm_addrbook_list, parent, false);
    // With attachToParent true, the root is added as the parent's last child, keeping the layout
    // params computed during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens at once, so a layout without any required ID fails here rather than on first
    // use of a field.
    return bind(root);
  }

  /**
   * Accepts any already inflated tree whose root is a FrameLayout. Lookups search only below
   * rootView, so a required ID placed on the root itself is not found.
   */
  @NonNull
  public static AddrbookListBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so after a break it names the first view that
    // was not found.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw below;
    // only a complete run reaches the constructor.
    missingId: {
      id = R.id.addContactViewStub;
      // The order of lookups decides which ID is reported when several are absent. For example,
      // with both btnBack and txtTabContacts gone, only btnBack is named.
      ViewStub addContactViewStub = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (addContactViewStub == null) {
        break missingId;
      }

      id = R.id.appsListView;
      // Each cast assumes the layout declares this exact type or a subclass. A view with the right
      // ID but another type throws ClassCastException instead of the missing-view error.
      MMContactsAppsListView appsListView = (MMContactsAppsListView) ViewBindings.findChildViewById(rootView, id);
      if (appsListView == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnInvite;
      ImageButton btnInvite = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      // The resource name uses underscores while the field is camel case, so searching the layout
      // for the field name will not find this ID.
      id = R.id.btn_meetings_aic_plus;
      AppCompatImageView btnMeetingsAicPlus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnMeetingsAicPlus == null) {
        break missingId;
      }

      id = R.id.directoryRecyclerView;
      IMDirectoryRecyclerView directoryRecyclerView = (IMDirectoryRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (directoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.edtAppSearch;
      ZMSearchBar edtAppSearch = (ZMSearchBar) ViewBindings.findChildViewById(rootView, id);
      if (edtAppSearch == null) {
        break missingId;
      }

      id = R.id.edtGroupSearch;
      ZMSearchBar edtGroupSearch = (ZMSearchBar) ViewBindings.findChildViewById(rootView, id);
      if (edtGroupSearch == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      ZMSearchBar edtSearch = (ZMSearchBar) ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.groupsListView;
      MMContactsGroupListView groupsListView = (MMContactsGroupListView) ViewBindings.findChildViewById(rootView, id);
      if (groupsListView == null) {
        break missingId;
      }

      id = R.id.panelAppSearchBar;
      RelativeLayout panelAppSearchBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelAppSearchBar == null) {
        break missingId;
      }

      id = R.id.panelApps;
      FrameLayout panelApps = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelApps == null) {
        break missingId;
      }

      id = R.id.panelAppsNoItemMsg;
      LinearLayout panelAppsNoItemMsg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelAppsNoItemMsg == null) {
        break missingId;
      }

      id = R.id.panelConnectionAlert;
      IMMMConnectAlertView panelConnectionAlert = (IMMMConnectAlertView) ViewBindings.findChildViewById(rootView, id);
      if (panelConnectionAlert == null) {
        break missingId;
      }

      id = R.id.panelContacts;
      FrameLayout panelContacts = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelContacts == null) {
        break missingId;
      }

      id = R.id.panelGroupSearchBar;
      RelativeLayout panelGroupSearchBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelGroupSearchBar == null) {
        break missingId;
      }

      id = R.id.panelGroups;
      FrameLayout panelGroups = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelGroups == null) {
        break missingId;
      }

      id = R.id.panelGroupsBtn;
      LinearLayout panelGroupsBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelGroupsBtn == null) {
        break missingId;
      }

      id = R.id.panelGroupsNoItemMsg;
      LinearLayout panelGroupsNoItemMsg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelGroupsNoItemMsg == null) {
        break missingId;
      }

      id = R.id.panelGroupsOperator;
      LinearLayout panelGroupsOperator = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelGroupsOperator == null) {
        break missingId;
      }

      id = R.id.panelJoinPublicGroup;
      LinearLayout panelJoinPublicGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelJoinPublicGroup == null) {
        break missingId;
      }

      id = R.id.panelNewGroup;
      LinearLayout panelNewGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelNewGroup == null) {
        break missingId;
      }

      id = R.id.panelNoItemMsg;
      LinearLayout panelNoItemMsg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelNoItemMsg == null) {
        break missingId;
      }

      id = R.id.panelSearchBar;
      RelativeLayout panelSearchBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelSearchBar == null) {
        break missingId;
      }

      id = R.id.panelSearchBarReal;
      // This view is looked up separately from panelSearchBar and is typed as ZMSearchBar rather
      // than RelativeLayout; each ID must be present on its own.
      ZMSearchBar panelSearchBarReal = (ZMSearchBar) ViewBindings.findChildViewById(rootView, id);
      if (panelSearchBarReal == null) {
        break missingId;
      }

      id = R.id.panelTabApps;
      RelativeLayout panelTabApps = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTabApps == null) {
        break missingId;
      }

      id = R.id.panelTabContacts;
      RelativeLayout panelTabContacts = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTabContacts == null) {
        break missingId;
      }

      id = R.id.panelTabGroups;
      RelativeLayout panelTabGroups = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTabGroups == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      LinearLayout panelTitleBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtNoContactsMessage;
      TextView txtNoContactsMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNoContactsMessage == null) {
        break missingId;
      }

      id = R.id.txtTabBots;
      TextView txtTabBots = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTabBots == null) {
        break missingId;
      }

      id = R.id.txtTabChannels;
      TextView txtTabChannels = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTabChannels == null) {
        break missingId;
      }

      id = R.id.txtTabContacts;
      TextView txtTabContacts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTabContacts == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Several neighbours share a type, such
      // as the three ZMSearchBar values edtAppSearch, edtGroupSearch and edtSearch, so swapping
      // them would still compile and silently bind the wrong views.
      return new AddrbookListBinding((FrameLayout) rootView, addContactViewStub, appsListView,
          btnBack, btnInvite, btnMeetingsAicPlus, directoryRecyclerView, edtAppSearch,
          edtGroupSearch, edtSearch, groupsListView, panelAppSearchBar, panelApps,
          panelAppsNoItemMsg, panelConnectionAlert, panelContacts, panelGroupSearchBar, panelGroups,
          panelGroupsBtn, panelGroupsNoItemMsg, panelGroupsOperator, panelJoinPublicGroup,
          panelNewGroup, panelNoItemMsg, panelSearchBar, panelSearchBarReal, panelTabApps,
          panelTabContacts, panelTabGroups, panelTitleBar, txtNoContactsMessage, txtTabBots,
          txtTabChannels, txtTabContacts);
    }
    // getResourceName returns the package:type/entry form, so a layout lacking btnBack produces a
    // message ending in id/btnBack. The lookups after that point never run.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind itself, so each inflate overload passes the same error on to its
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
