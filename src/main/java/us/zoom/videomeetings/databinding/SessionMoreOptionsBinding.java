/*
 * Gives typed access to the 35 required children of the zm_mm_session_more_options layout, rooted
 * in a LinearLayout. Inflation creates the tree and hands it to bind, which looks up every child
 * by ID in one fixed order and casts each to its field type. Only then does bind build the binding
 * through the private constructor. The types are mixed: LinearLayout rows, ZMSettingsCategory
 * sections, two ZMCheckedTextView items, a title bar layout and plain TextViews. Each cast must
 * match the widget class the layout uses for that ID, and any absent child aborts bind with an
 * exception naming the first one missed.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class SessionMoreOptionsBinding implements ViewBinding {
  /**
   * Private and final; it is the view passed to bind, and getRoot and getRootLayout both return
   * it.
   */
  private final LinearLayout rootView;

  /**
   * Declared as LinearLayout although its name ends in Btn. The same holds for eight of the ten
   * btn-prefixed fields, all except btnBack and btnClose, so a layout that used a Button for any
   * of those IDs would fail the cast in bind.
   */
  public final LinearLayout advancedPermissionBtn;

  /**
   * One of eight ZMSettingsCategory fields; bind casts to that class, so the layout must use it,
   * or a subclass, for this ID.
   */
  public final ZMSettingsCategory advancedPermissionPanel;

  public final LinearLayout btnArchiveGroup;

  /**
   * Cast as ImageButton, the only field of that type.
   */
  public final ImageButton btnBack;

  public final LinearLayout btnChangeChannelType;

  public final LinearLayout btnClearHistory;

  /**
   * The only field typed as Button; unlike the LinearLayout rows, it must be a Button or subclass
   * in the layout.
   */
  public final Button btnClose;

  public final LinearLayout btnConvertToChannel;

  public final LinearLayout btnDeleteGroup;

  public final LinearLayout btnQuitGroup;

  public final LinearLayout btnTransferAdmin;

  public final LinearLayout btnUnArchiveGroup;

  public final ZMSettingsCategory channelAppsPanel;

  public final LinearLayout channelTypeContainer;

  public final ZMSettingsCategory channelWorkflowsPanel;

  /**
   * One of two ZMCheckedTextView fields, along with chkSyncedChannel; a view of any other class
   * under this ID throws ClassCastException in bind.
   */
  public final ZMCheckedTextView chkAccessHistory;

  public final ZMCheckedTextView chkSyncedChannel;

  /**
   * Plain ImageView, so any ImageView subclass in the layout passes the cast.
   */
  public final ImageView imgChannelTypeArrow;

  /**
   * A FrameLayout despite its name, and the only field of that class.
   */
  public final FrameLayout leftButton;

  public final LinearLayout optionAccessHistory;

  public final ZMSettingsCategory panelAccessHistory;

  public final ZMSettingsCategory panelChangeChannelType;

  public final ZMSettingsCategory panelConvertToChannel;

  public final ZMSettingsCategory panelQuitGroup;

  /**
   * Five of the seven panel-prefixed fields are ZMSettingsCategory, but this one is a
   * LinearLayout; panelTitleBar is the other exception.
   */
  public final LinearLayout panelSharedSpaceSyncedOpenChannel;

  /**
   * The only ZMIOSStyleTitlebarLayout field. bind searches the whole subtree below rootView for
   * every ID, so whether btnBack or txtTitle sit inside this bar makes no difference to the
   * lookup.
   */
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  public final ZMSettingsCategory panelTransferAdmin;

  /**
   * This field and the seven after it are plain TextView, so any TextView subclass the layout uses
   * for these IDs passes the cast.
   */
  public final TextView txtArchiveGroup;

  public final TextView txtChannelType;

  public final TextView txtClearHistory;

  public final TextView txtConvertToChannel;

  public final TextView txtDeleteGroup;

  public final TextView txtQuitGroup;

  public final TextView txtTitle;

  public final TextView txtUnArchiveGroup;

  /**
   * Takes the root and then the 35 children in the same order as the fields and the lookups in
   * bind. Runs of adjacent parameters share a type, so swapping two LinearLayout or TextView
   * arguments still compiles but stores each view in the other's field.
   */
  private  SessionMoreOptionsBinding(LinearLayout rootView,
      LinearLayout advancedPermissionBtn,
      ZMSettingsCategory advancedPermissionPanel,
      LinearLayout btnArchiveGroup, ImageButton btnBack,
      LinearLayout btnChangeChannelType, LinearLayout btnClearHistory,
      Button btnClose, LinearLayout btnConvertToChannel,
      LinearLayout btnDeleteGroup, LinearLayout btnQuitGroup,
      LinearLayout btnTransferAdmin, LinearLayout btnUnArchiveGroup,
      ZMSettingsCategory channelAppsPanel, LinearLayout channelTypeContainer,
      ZMSettingsCategory channelWorkflowsPanel, ZMCheckedTextView chkAccessHistory,
      ZMCheckedTextView chkSyncedChannel, ImageView imgChannelTypeArrow,
      FrameLayout leftButton, LinearLayout optionAccessHistory,
      ZMSettingsCategory panelAccessHistory,
      ZMSettingsCategory panelChangeChannelType,
      ZMSettingsCategory panelConvertToChannel,
      ZMSettingsCategory panelQuitGroup,
      LinearLayout panelSharedSpaceSyncedOpenChannel,
      ZMIOSStyleTitlebarLayout panelTitleBar,
      ZMSettingsCategory panelTransferAdmin, TextView txtArchiveGroup,
      TextView txtChannelType, TextView txtClearHistory,
      TextView txtConvertToChannel, TextView txtDeleteGroup,
      TextView txtQuitGroup, TextView txtTitle,
      TextView txtUnArchiveGroup) {
    this.rootView = rootView;
    this.advancedPermissionBtn = advancedPermissionBtn;
    this.advancedPermissionPanel = advancedPermissionPanel;
    this.btnArchiveGroup = btnArchiveGroup;
    this.btnBack = btnBack;
    this.btnChangeChannelType = btnChangeChannelType;
    this.btnClearHistory = btnClearHistory;
    this.btnClose = btnClose;
    this.btnConvertToChannel = btnConvertToChannel;
    this.btnDeleteGroup = btnDeleteGroup;
    this.btnQuitGroup = btnQuitGroup;
    this.btnTransferAdmin = btnTransferAdmin;
    this.btnUnArchiveGroup = btnUnArchiveGroup;
    this.channelAppsPanel = channelAppsPanel;
    this.channelTypeContainer = channelTypeContainer;
    this.channelWorkflowsPanel = channelWorkflowsPanel;
    this.chkAccessHistory = chkAccessHistory;
    this.chkSyncedChannel = chkSyncedChannel;
    this.imgChannelTypeArrow = imgChannelTypeArrow;
    this.leftButton = leftButton;
    this.optionAccessHistory = optionAccessHistory;
    this.panelAccessHistory = panelAccessHistory;
    this.panelChangeChannelType = panelChangeChannelType;
    this.panelConvertToChannel = panelConvertToChannel;
    this.panelQuitGroup = panelQuitGroup;
    this.panelSharedSpaceSyncedOpenChannel = panelSharedSpaceSyncedOpenChannel;
    this.panelTitleBar = panelTitleBar;
    this.panelTransferAdmin = panelTransferAdmin;
    this.txtArchiveGroup = txtArchiveGroup;
    this.txtChannelType = txtChannelType;
    this.txtClearHistory = txtClearHistory;
    this.txtConvertToChannel = txtConvertToChannel;
    this.txtDeleteGroup = txtDeleteGroup;
    this.txtQuitGroup = txtQuitGroup;
    this.txtTitle = txtTitle;
    this.txtUnArchiveGroup = txtUnArchiveGroup;
  }

  /**
   * Same object as getRoot, typed as LinearLayout to spare callers a cast.
   */
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's layout_ attributes have no container to resolve
   * against and the tree stays detached.
   */
  public static SessionMoreOptionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches through the inflater, which keeps its return value the layout's root.
   * With attachToParent true the root is added afterwards, and a null parent then throws
   * NullPointerException.
   */
  public static SessionMoreOptionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_mm_session_more_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SessionMoreOptionsBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups follow the field order, so if both btnBack and txtTitle are absent the error names
      // btnBack, the one tried first.
      id = R.id.advancedPermissionBtn;
      // findChildViewById returns null for an absent ID. A view that has the ID but another class
      // throws ClassCastException on this cast instead of reaching the break.
      LinearLayout advancedPermissionBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (advancedPermissionBtn == null) {
        break missingId;
      }

      id = R.id.advancedPermissionPanel;
      ZMSettingsCategory advancedPermissionPanel = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (advancedPermissionPanel == null) {
        break missingId;
      }

      id = R.id.btnArchiveGroup;
      LinearLayout btnArchiveGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnArchiveGroup == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnChangeChannelType;
      LinearLayout btnChangeChannelType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnChangeChannelType == null) {
        break missingId;
      }

      id = R.id.btnClearHistory;
      LinearLayout btnClearHistory = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnClearHistory == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnConvertToChannel;
      LinearLayout btnConvertToChannel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnConvertToChannel == null) {
        break missingId;
      }

      id = R.id.btnDeleteGroup;
      LinearLayout btnDeleteGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteGroup == null) {
        break missingId;
      }

      id = R.id.btnQuitGroup;
      LinearLayout btnQuitGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnQuitGroup == null) {
        break missingId;
      }

      id = R.id.btnTransferAdmin;
      LinearLayout btnTransferAdmin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnTransferAdmin == null) {
        break missingId;
      }

      id = R.id.btnUnArchiveGroup;
      LinearLayout btnUnArchiveGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnUnArchiveGroup == null) {
        break missingId;
      }

      // channelAppsPanel and channelWorkflowsPanel are looked up like the other sections and are
      // just as required, so a layout without either of them cannot be bound.
      id = R.id.channelAppsPanel;
      ZMSettingsCategory channelAppsPanel = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (channelAppsPanel == null) {
        break missingId;
      }

      id = R.id.channelTypeContainer;
      LinearLayout channelTypeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (channelTypeContainer == null) {
        break missingId;
      }

      id = R.id.channelWorkflowsPanel;
      ZMSettingsCategory channelWorkflowsPanel = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (channelWorkflowsPanel == null) {
        break missingId;
      }

      id = R.id.chkAccessHistory;
      ZMCheckedTextView chkAccessHistory = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (chkAccessHistory == null) {
        break missingId;
      }

      id = R.id.chkSyncedChannel;
      ZMCheckedTextView chkSyncedChannel = (ZMCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (chkSyncedChannel == null) {
        break missingId;
      }

      id = R.id.imgChannelTypeArrow;
      ImageView imgChannelTypeArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgChannelTypeArrow == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      // optionAccessHistory is a LinearLayout, while panelAccessHistory, found next, is a
      // ZMSettingsCategory; the two IDs name different views with different cast targets.
      id = R.id.optionAccessHistory;
      LinearLayout optionAccessHistory = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionAccessHistory == null) {
        break missingId;
      }

      id = R.id.panelAccessHistory;
      ZMSettingsCategory panelAccessHistory = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (panelAccessHistory == null) {
        break missingId;
      }

      id = R.id.panelChangeChannelType;
      ZMSettingsCategory panelChangeChannelType = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (panelChangeChannelType == null) {
        break missingId;
      }

      id = R.id.panelConvertToChannel;
      ZMSettingsCategory panelConvertToChannel = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (panelConvertToChannel == null) {
        break missingId;
      }

      id = R.id.panelQuitGroup;
      ZMSettingsCategory panelQuitGroup = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (panelQuitGroup == null) {
        break missingId;
      }

      // After twenty-four successful lookups, a missing panelSharedSpaceSyncedOpenChannel still
      // aborts the whole bind, and no partial binding is returned.
      id = R.id.panelSharedSpaceSyncedOpenChannel;
      LinearLayout panelSharedSpaceSyncedOpenChannel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelSharedSpaceSyncedOpenChannel == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.panelTransferAdmin;
      ZMSettingsCategory panelTransferAdmin = (ZMSettingsCategory) ViewBindings.findChildViewById(rootView, id);
      if (panelTransferAdmin == null) {
        break missingId;
      }

      id = R.id.txtArchiveGroup;
      TextView txtArchiveGroup = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtArchiveGroup == null) {
        break missingId;
      }

      id = R.id.txtChannelType;
      TextView txtChannelType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtChannelType == null) {
        break missingId;
      }

      id = R.id.txtClearHistory;
      TextView txtClearHistory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtClearHistory == null) {
        break missingId;
      }

      id = R.id.txtConvertToChannel;
      TextView txtConvertToChannel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtConvertToChannel == null) {
        break missingId;
      }

      id = R.id.txtDeleteGroup;
      TextView txtDeleteGroup = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDeleteGroup == null) {
        break missingId;
      }

      id = R.id.txtQuitGroup;
      TextView txtQuitGroup = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtQuitGroup == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Last of the 35 lookups; when it succeeds, every local is non-null and control falls
      // through to the constructor call.
      id = R.id.txtUnArchiveGroup;
      TextView txtUnArchiveGroup = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUnArchiveGroup == null) {
        break missingId;
      }

      // Reached only when the labeled block was not broken out of. The root cast runs last, so a
      // root that is not a LinearLayout throws ClassCastException only after all children were
      // found.
      return new SessionMoreOptionsBinding((LinearLayout) rootView, advancedPermissionBtn,
          advancedPermissionPanel, btnArchiveGroup, btnBack, btnChangeChannelType, btnClearHistory,
          btnClose, btnConvertToChannel, btnDeleteGroup, btnQuitGroup, btnTransferAdmin,
          btnUnArchiveGroup, channelAppsPanel, channelTypeContainer, channelWorkflowsPanel,
          chkAccessHistory, chkSyncedChannel, imgChannelTypeArrow, leftButton, optionAccessHistory,
          panelAccessHistory, panelChangeChannelType, panelConvertToChannel, panelQuitGroup,
          panelSharedSpaceSyncedOpenChannel, panelTitleBar, panelTransferAdmin, txtArchiveGroup,
          txtChannelType, txtClearHistory, txtConvertToChannel, txtDeleteGroup, txtQuitGroup,
          txtTitle, txtUnArchiveGroup);
    }
    // getResourceName throws Resources.NotFoundException for an ID with no resource entry. Every
    // id here comes from R.id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying the resource name, for example a string of
    // the form package:id/btnBack, rather than a dedicated exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
