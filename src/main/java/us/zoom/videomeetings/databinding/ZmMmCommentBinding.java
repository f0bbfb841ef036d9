/*
 * Builds and checks a typed handle on every required view in the zm_mm_comment layout, whose root
 * is a ZmTrackFrameLayout. Control always ends in bind: the inflate overloads inflate the layout,
 * optionally add it to a parent, and then pass the root to bind. bind looks up each view by ID in
 * a fixed order, stopping at the first one that is absent. If every lookup succeeds, the private
 * constructor stores the views in final fields, so a returned binding never holds a null view. The
 * binding keeps no other state, and nothing changes after construction.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.ZmTrackFrameLayout;
import us.zoom.uicommon.widget.view.ZMAlertView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMKeyboardDetector;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.CSEAuthenticationAlertView;
import us.zoom.zmsg.view.mm.ZMScheduledMessageBannerView;

public final class ZmMmCommentBinding implements ViewBinding {
  /**
   * Kept private and typed as the concrete root class, so getRootLayout can return it without a
   * cast while getRoot returns the same object as a plain View.
   */
  private final ZmTrackFrameLayout rootView;

  public final ZMAlertView alertView;

  public final AppCompatImageView btnAicPlus;

  public final ImageButton btnBack;

  public final Button btnClose;

  public final ImageView btnCloseReminder;

  public final Button btnJump;

  public final ImageButton btnManage;

  public final ImageButton btnSearch;

  public final ImageButton btnShortcutOne;

  public final ImageButton btnShortcutTwo;

  public final CSEAuthenticationAlertView cseAlertView;

  public final ImageView icExternal;

  public final ZMKeyboardDetector keyboardDetector;

  public final FrameLayout leftButton;

  public final FrameLayout panelActions;

  /**
   * Declared as plain View, so bind stores the result of its lookup without a cast; any view class
   * carrying this ID is accepted.
   */
  public final View panelActionsSpace;

  public final LinearLayout panelBottomHint;

  public final ZMAlertView panelCSEHint;

  public final ZMAlertView panelE2EHint;

  public final LinearLayout panelExternalUser;

  public final LinearLayout panelPersonalNoteReminder;

  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  public final LinearLayout panelTitleRight;

  public final ZMScheduledMessageBannerView scheduledMessageBannerView;

  /**
   * Holds the ViewStub itself, not the view it later inflates; once a stub is inflated, Android
   * removes it from the hierarchy, so code needing the inflated content must take it from the
   * stub's inflate() result.
   */
  public final ViewStub subCommentsRecyclerView;

  public final ViewStub subConnectionAlert;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final TextView txtAnnouncement;

  public final TextView txtBottomHint;

  public final TextView txtDisableMsg;

  public final TextView txtExternalUser;

  public final TextView txtMarkUnread;

  public final TextView txtMention;

  public final TextView txtMioMsg;

  public final TextView txtNewMsgMark;

  public final TextView txtReminder;

  public final TextView txtReminder2;

  public final ZMDynTextSizeTextView txtTitle;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned a non-null view.
   */
  private ZmMmCommentBinding(ZmTrackFrameLayout rootView, ZMAlertView alertView,
      AppCompatImageView btnAicPlus, ImageButton btnBack, Button btnClose,
      ImageView btnCloseReminder, Button btnJump, ImageButton btnManage,
      ImageButton btnSearch, ImageButton btnShortcutOne,
      ImageButton btnShortcutTwo, CSEAuthenticationAlertView cseAlertView,
      ImageView icExternal, ZMKeyboardDetector keyboardDetector,
      FrameLayout leftButton, FrameLayout panelActions,
      View panelActionsSpace, LinearLayout panelBottomHint,
      ZMAlertView panelCSEHint, ZMAlertView panelE2EHint,
      LinearLayout panelExternalUser, LinearLayout panelPersonalNoteReminder,
      ZMIOSStyleTitlebarLayout panelTitleBar, LinearLayout panelTitleRight,
      ZMScheduledMessageBannerView scheduledMessageBannerView,
      ViewStub subCommentsRecyclerView, ViewStub subConnectionAlert,
      SwipeRefreshLayout swipeRefreshLayout, TextView txtAnnouncement,
      TextView txtBottomHint, TextView txtDisableMsg,
      TextView txtExternalUser, TextView txtMarkUnread, TextView txtMention,
      TextView txtMioMsg, TextView txtNewMsgMark, TextView txtReminder,
      TextView txtReminder2, ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.alertView = alertView;
    this.btnAicPlus = btnAicPlus;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnCloseReminder = btnCloseReminder;
    this.btnJump = btnJump;
    this.btnManage = btnManage;
    this.btnSearch = btnSearch;
    this.btnShortcutOne = btnShortcutOne;
    this.btnShortcutTwo = btnShortcutTwo;
    this.cseAlertView = cseAlertView;
    this.icExternal = icExternal;
    this.keyboardDetector = keyboardDetector;
    this.leftButton = leftButton;
    this.panelActions = panelActions;
    this.panelActionsSpace = panelActionsSpace;
    this.panelBottomHint = panelBottomHint;
    this.panelCSEHint = panelCSEHint;
    this.panelE2EHint = panelE2EHint;
    this.panelExternalUser = panelExternalUser;
    this.panelPersonalNoteReminder = panelPersonalNoteReminder;
    this.panelTitleBar = panelTitleBar;
    this.panelTitleRight = panelTitleRight;
    this.scheduledMessageBannerView = scheduledMessageBannerView;
    this.subCommentsRecyclerView = subCommentsRecyclerView;
    this.subConnectionAlert = subConnectionAlert;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtAnnouncement = txtAnnouncement;
    this.txtBottomHint = txtBottomHint;
    this.txtDisableMsg = txtDisableMsg;
    this.txtExternalUser = txtExternalUser;
    this.txtMarkUnread = txtMarkUnread;
    this.txtMention = txtMention;
    this.txtMioMsg = txtMioMsg;
    this.txtNewMsgMark = txtNewMsgMark;
    this.txtReminder = txtReminder;
    this.txtReminder2 = txtReminder2;
    this.txtTitle = txtTitle;
  }

  /**
   * Same object as getRoot, but typed as ZmTrackFrameLayout so callers can use that class's own
   * methods without casting.
   */
  public ZmTrackFrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build layout params for the root,
   * so its layout_ attributes take effect only once the caller adds the view somewhere.
   */
  public static ZmMmCommentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ZmMmCommentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and bind always receives the ZmTrackFrameLayout; when a parent is given, it still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.zm_mm_comment, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly;
    // the one-argument overload always passes false, so it never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView with ViewBindings.findChildViewById, so every required ID must sit
   * inside the hierarchy passed in; for example, passing a child of the layout instead of its root
   * makes the views outside that child fail their lookups.
   */
  public static ZmMmCommentBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Each id assignment comes just before its lookup, so after a break the variable still holds
    // the ID of the view that failed, and only the first missing view is reported even when
    // several are absent.
    missingId: {
      id = R.id.alertView;
      // The cast runs only when a view is found; a view with this ID but a class not assignable to
      // ZMAlertView throws ClassCastException instead of reaching the missing-view message.
      ZMAlertView alertView = (ZMAlertView) ViewBindings.findChildViewById(rootView, id);
      if (alertView == null) {
        break missingId;
      }

      id = R.id.btnAicPlus;
      AppCompatImageView btnAicPlus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnAicPlus == null) {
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

      id = R.id.btnCloseReminder;
      ImageView btnCloseReminder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCloseReminder == null) {
        break missingId;
      }

      id = R.id.btnJump;
      Button btnJump = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnJump == null) {
        break missingId;
      }

      id = R.id.btnManage;
      ImageButton btnManage = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnManage == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      ImageButton btnSearch = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btnShortcutOne;
      ImageButton btnShortcutOne = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnShortcutOne == null) {
        break missingId;
      }

      id = R.id.btnShortcutTwo;
      ImageButton btnShortcutTwo = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnShortcutTwo == null) {
        break missingId;
      }

      // The resource entry is cse_alert_view while the field is cseAlertView, so a search for the
      // field name will not find the layout ID; scheduled_message_banner_view below splits the
      // same way.
      id = R.id.cse_alert_view;
      CSEAuthenticationAlertView cseAlertView = (CSEAuthenticationAlertView) ViewBindings.findChildViewById(rootView, id);
      if (cseAlertView == null) {
        break missingId;
      }

      id = R.id.icExternal;
      ImageView icExternal = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icExternal == null) {
        break missingId;
      }

      id = R.id.keyboardDetector;
      ZMKeyboardDetector keyboardDetector = (ZMKeyboardDetector) ViewBindings.findChildViewById(rootView, id);
      if (keyboardDetector == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.panelActions;
      FrameLayout panelActions = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelActions == null) {
        break missingId;
      }

      id = R.id.panelActionsSpace;
      View panelActionsSpace = ViewBindings.findChildViewById(rootView, id);
      if (panelActionsSpace == null) {
        break missingId;
      }

      id = R.id.panelBottomHint;
      LinearLayout panelBottomHint = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelBottomHint == null) {
        break missingId;
      }

      id = R.id.panelCSEHint;
      ZMAlertView panelCSEHint = (ZMAlertView) ViewBindings.findChildViewById(rootView, id);
      if (panelCSEHint == null) {
        break missingId;
      }

      id = R.id.panelE2EHint;
      ZMAlertView panelE2EHint = (ZMAlertView) ViewBindings.findChildViewById(rootView, id);
      if (panelE2EHint == null) {
        break missingId;
      }

      id = R.id.panelExternalUser;
      LinearLayout panelExternalUser = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelExternalUser == null) {
        break missingId;
      }

      id = R.id.panelPersonalNoteReminder;
      LinearLayout panelPersonalNoteReminder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelPersonalNoteReminder == null) {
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

      id = R.id.scheduled_message_banner_view;
      ZMScheduledMessageBannerView scheduledMessageBannerView = (ZMScheduledMessageBannerView) ViewBindings.findChildViewById(rootView, id);
      if (scheduledMessageBannerView == null) {
        break missingId;
      }

      id = R.id.subCommentsRecyclerView;
      // A stub that has already been inflated is no longer in the hierarchy, so binding a root
      // after subCommentsRecyclerView or subConnectionAlert has been inflated fails here, unless
      // the inflated view carries the same ID and a compatible class.
      ViewStub subCommentsRecyclerView = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (subCommentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.subConnectionAlert;
      ViewStub subConnectionAlert = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (subConnectionAlert == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.txtAnnouncement;
      TextView txtAnnouncement = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAnnouncement == null) {
        break missingId;
      }

      id = R.id.txtBottomHint;
      TextView txtBottomHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBottomHint == null) {
        break missingId;
      }

      id = R.id.txtDisableMsg;
      TextView txtDisableMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDisableMsg == null) {
        break missingId;
      }

      id = R.id.txtExternalUser;
      TextView txtExternalUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtExternalUser == null) {
        break missingId;
      }

      id = R.id.txtMarkUnread;
      TextView txtMarkUnread = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMarkUnread == null) {
        break missingId;
      }

      id = R.id.txtMention;
      TextView txtMention = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMention == null) {
        break missingId;
      }

      id = R.id.txtMioMsg;
      TextView txtMioMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMioMsg == null) {
        break missingId;
      }

      id = R.id.txtNewMsgMark;
      TextView txtNewMsgMark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNewMsgMark == null) {
        break missingId;
      }

      id = R.id.txtReminder;
      TextView txtReminder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReminder == null) {
        break missingId;
      }

      id = R.id.txtReminder2;
      TextView txtReminder2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReminder2 == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast only after all lookups have succeeded, so a root of another class passes
      // every lookup and then throws ClassCastException here.
      return new ZmMmCommentBinding((ZmTrackFrameLayout) rootView, alertView, btnAicPlus, btnBack,
          btnClose, btnCloseReminder, btnJump, btnManage, btnSearch, btnShortcutOne,
          btnShortcutTwo, cseAlertView, icExternal, keyboardDetector, leftButton, panelActions,
          panelActionsSpace, panelBottomHint, panelCSEHint, panelE2EHint, panelExternalUser,
          panelPersonalNoteReminder, panelTitleBar, panelTitleRight, scheduledMessageBannerView,
          subCommentsRecyclerView, subConnectionAlert, swipeRefreshLayout, txtAnnouncement,
          txtBottomHint, txtDisableMsg, txtExternalUser, txtMarkUnread, txtMention, txtMioMsg,
          txtNewMsgMark, txtReminder, txtReminder2, txtTitle);
    }
    // Reached only through a break, with id set to the first missing view; getResourceName yields
    // a package:type/entry string, so a missing btnJump produces a message ending in id/btnJump.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a plain NullPointerException, not a dedicated exception type, so a handler
    // cannot tell this failure from other null errors by type alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
