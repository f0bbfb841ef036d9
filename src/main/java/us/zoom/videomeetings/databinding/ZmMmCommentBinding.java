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

import bindings.ViewFinder;
import us.zoom.uicommon.widget.ZmTrackFrameLayout;
import us.zoom.uicommon.widget.view.ZMAlertView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMKeyboardDetector;
import us.zoom.videomeetings.AppResources;
import us.zoom.zmsg.view.CSEAuthenticationAlertView;
import us.zoom.zmsg.view.mm.ZMScheduledMessageBannerView;

/**
 * Typed handles to the views of the zm_mm_comment layout. Instances come only from bind, which
 * rejects the layout unless every view below is found, so each public field is non-null on a
 * constructed binding.
 */
public final class ZmMmCommentBinding implements ViewBinding {
  /**
   * Same object getRoot returns, kept with its concrete type for getRootLayout.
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
   * These two fields hold the ViewStub placeholders, not the views they inflate into. A ViewStub
   * removes itself from the hierarchy when inflated, so bind has to see these stubs before either
   * one is inflated.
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
   * Private so that a binding can only be built by bind, after all of its null checks have passed.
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
   * Typed alternative to getRoot for callers that need the ZmTrackFrameLayout itself rather than a
   * plain View.
   */
  public ZmTrackFrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Produces a detached view tree; the caller has to add getRoot to a parent itself.
   */
  public static ZmMmCommentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ZmMmCommentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so the returned view is the layout root that bind
    // expects, not the parent. A non-null parent only supplies layout params here.
    View root = inflater.inflate(AppResources.layout.zm_mm_comment, parent, false);
    // Passing true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in field order and stops at the first absent one, so a layout
   * missing several views reports only one id per call. A null result from ViewFinder counts as
   * missing.
   */
  public static ZmMmCommentBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // id is set before every lookup, so on break it names exactly the view that was not found.
    missingId: {
      id = AppResources.id.alertView;
      ZMAlertView alertView = (ZMAlertView) ViewFinder.findView(id, rootView);
      if (alertView == null) {
        break missingId;
      }

      id = AppResources.id.btnAicPlus;
      AppCompatImageView btnAicPlus = (AppCompatImageView) ViewFinder.findView(id, rootView);
      if (btnAicPlus == null) {
        break missingId;
      }

      id = AppResources.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewFinder.findView(id, rootView);
      if (btnBack == null) {
        break missingId;
      }

      id = AppResources.id.btnClose;
      Button btnClose = (Button) ViewFinder.findView(id, rootView);
      if (btnClose == null) {
        break missingId;
      }

      id = AppResources.id.btnCloseReminder;
      ImageView btnCloseReminder = (ImageView) ViewFinder.findView(id, rootView);
      if (btnCloseReminder == null) {
        break missingId;
      }

      id = AppResources.id.btnJump;
      Button btnJump = (Button) ViewFinder.findView(id, rootView);
      if (btnJump == null) {
        break missingId;
      }

      id = AppResources.id.btnManage;
      ImageButton btnManage = (ImageButton) ViewFinder.findView(id, rootView);
      if (btnManage == null) {
        break missingId;
      }

      id = AppResources.id.btnSearch;
      ImageButton btnSearch = (ImageButton) ViewFinder.findView(id, rootView);
      if (btnSearch == null) {
        break missingId;
      }

      id = AppResources.id.btnShortcutOne;
      ImageButton btnShortcutOne = (ImageButton) ViewFinder.findView(id, rootView);
      if (btnShortcutOne == null) {
        break missingId;
      }

      id = AppResources.id.btnShortcutTwo;
      ImageButton btnShortcutTwo = (ImageButton) ViewFinder.findView(id, rootView);
      if (btnShortcutTwo == null) {
        break missingId;
      }

      id = AppResources.id.cse_alert_view;
      CSEAuthenticationAlertView cseAlertView = (CSEAuthenticationAlertView) ViewFinder.findView(id, rootView);
      if (cseAlertView == null) {
        break missingId;
      }

      id = AppResources.id.icExternal;
      ImageView icExternal = (ImageView) ViewFinder.findView(id, rootView);
      if (icExternal == null) {
        break missingId;
      }

      id = AppResources.id.keyboardDetector;
      ZMKeyboardDetector keyboardDetector = (ZMKeyboardDetector) ViewFinder.findView(id, rootView);
      if (keyboardDetector == null) {
        break missingId;
      }

      id = AppResources.id.leftButton;
      FrameLayout leftButton = (FrameLayout) ViewFinder.findView(id, rootView);
      if (leftButton == null) {
        break missingId;
      }

      id = AppResources.id.panelActions;
      FrameLayout panelActions = (FrameLayout) ViewFinder.findView(id, rootView);
      if (panelActions == null) {
        break missingId;
      }

      id = AppResources.id.panelActionsSpace;
      // No cast here: any view type carrying this id is accepted.
      View panelActionsSpace = ViewFinder.findView(id, rootView);
      if (panelActionsSpace == null) {
        break missingId;
      }

      id = AppResources.id.panelBottomHint;
      LinearLayout panelBottomHint = (LinearLayout) ViewFinder.findView(id, rootView);
      if (panelBottomHint == null) {
        break missingId;
      }

      id = AppResources.id.panelCSEHint;
      ZMAlertView panelCSEHint = (ZMAlertView) ViewFinder.findView(id, rootView);
      if (panelCSEHint == null) {
        break missingId;
      }

      id = AppResources.id.panelE2EHint;
      ZMAlertView panelE2EHint = (ZMAlertView) ViewFinder.findView(id, rootView);
      if (panelE2EHint == null) {
        break missingId;
      }

      id = AppResources.id.panelExternalUser;
      LinearLayout panelExternalUser = (LinearLayout) ViewFinder.findView(id, rootView);
      if (panelExternalUser == null) {
        break missingId;
      }

      id = AppResources.id.panelPersonalNoteReminder;
      LinearLayout panelPersonalNoteReminder = (LinearLayout) ViewFinder.findView(id, rootView);
      if (panelPersonalNoteReminder == null) {
        break missingId;
      }

      id = AppResources.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewFinder.findView(id, rootView);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = AppResources.id.panelTitleRight;
      LinearLayout panelTitleRight = (LinearLayout) ViewFinder.findView(id, rootView);
      if (panelTitleRight == null) {
        break missingId;
      }

      id = AppResources.id.scheduled_message_banner_view;
      ZMScheduledMessageBannerView scheduledMessageBannerView = (ZMScheduledMessageBannerView) ViewFinder.findView(id, rootView);
      if (scheduledMessageBannerView == null) {
        break missingId;
      }

      id = AppResources.id.subCommentsRecyclerView;
      // Found only while the stub is still in the tree; once inflated it is gone and this check
      // breaks out.
      ViewStub subCommentsRecyclerView = (ViewStub) ViewFinder.findView(id, rootView);
      if (subCommentsRecyclerView == null) {
        break missingId;
      }

      id = AppResources.id.subConnectionAlert;
      ViewStub subConnectionAlert = (ViewStub) ViewFinder.findView(id, rootView);
      if (subConnectionAlert == null) {
        break missingId;
      }

      id = AppResources.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.findView(id, rootView);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = AppResources.id.txtAnnouncement;
      TextView txtAnnouncement = (TextView) ViewFinder.findView(id, rootView);
      if (txtAnnouncement == null) {
        break missingId;
      }

      id = AppResources.id.txtBottomHint;
      TextView txtBottomHint = (TextView) ViewFinder.findView(id, rootView);
      if (txtBottomHint == null) {
        break missingId;
      }

      id = AppResources.id.txtDisableMsg;
      TextView txtDisableMsg = (TextView) ViewFinder.findView(id, rootView);
      if (txtDisableMsg == null) {
        break missingId;
      }

      id = AppResources.id.txtExternalUser;
      TextView txtExternalUser = (TextView) ViewFinder.findView(id, rootView);
      if (txtExternalUser == null) {
        break missingId;
      }

      id = AppResources.id.txtMarkUnread;
      TextView txtMarkUnread = (TextView) ViewFinder.findView(id, rootView);
      if (txtMarkUnread == null) {
        break missingId;
      }

      id = AppResources.id.txtMention;
      TextView txtMention = (TextView) ViewFinder.findView(id, rootView);
      if (txtMention == null) {
        break missingId;
      }

      id = AppResources.id.txtMioMsg;
      TextView txtMioMsg = (TextView) ViewFinder.findView(id, rootView);
      if (txtMioMsg == null) {
        break missingId;
      }

      id = AppResources.id.txtNewMsgMark;
      TextView txtNewMsgMark = (TextView) ViewFinder.findView(id, rootView);
      if (txtNewMsgMark == null) {
        break missingId;
      }

      id = AppResources.id.txtReminder;
      TextView txtReminder = (TextView) ViewFinder.findView(id, rootView);
      if (txtReminder == null) {
        break missingId;
      }

      id = AppResources.id.txtReminder2;
      TextView txtReminder2 = (TextView) ViewFinder.findView(id, rootView);
      if (txtReminder2 == null) {
        break missingId;
      }

      id = AppResources.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewFinder.findView(id, rootView);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed, so a missing view is reported first; a
      // root that is not a ZmTrackFrameLayout then fails here with a ClassCastException.
      return new ZmMmCommentBinding((ZmTrackFrameLayout) rootView, alertView, btnAicPlus, btnBack,
          btnClose, btnCloseReminder, btnJump, btnManage, btnSearch, btnShortcutOne,
          btnShortcutTwo, cseAlertView, icExternal, keyboardDetector, leftButton, panelActions,
          panelActionsSpace, panelBottomHint, panelCSEHint, panelE2EHint, panelExternalUser,
          panelPersonalNoteReminder, panelTitleBar, panelTitleRight, scheduledMessageBannerView,
          subCommentsRecyclerView, subConnectionAlert, swipeRefreshLayout, txtAnnouncement,
          txtBottomHint, txtDisableMsg, txtExternalUser, txtMarkUnread, txtMention, txtMioMsg,
          txtNewMsgMark, txtReminder, txtReminder2, txtTitle);
    }
    // Turns the numeric id into its full resource name, in the package:id/entry form, so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the resource name means no caller ever receives a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
