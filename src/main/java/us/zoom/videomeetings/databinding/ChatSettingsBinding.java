package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.RootViewProvider;
import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.uicommon.widget.view.ZMSettingsLayout;
import us.zoom.videomeetings.AppResources;
import viewutil.ChildViewFinder;

/**
 * Holds typed references to the views of the zm_chat_settings layout, looked up once so callers
 * avoid repeated findViewById calls. Instances come only from bind, through the private
 * constructor. bind rejects any null view, so every field of a returned binding is non-null.
 */
public final class ChatSettingsBinding implements RootViewProvider {
  /**
   * The outer LinearLayout of the layout. It is the same object that was passed to bind, and it is
   * exposed only through getRoot.
   */
  private final LinearLayout rootView;

  /**
   * The view fields are public and final. They are set once in the constructor and cannot be
   * reassigned by callers, although the views themselves stay mutable.
   */
  public final TextView alertOptionTitle;

  public final ImageButton btnBack;

  public final TextView btnTurnOnNotification;

  public final ZMCheckedTextView chkAlertSound;

  public final ZMCheckedTextView chkAlertVibrate;

  public final ZMCheckedTextView chkCallAlertSound;

  public final ZMCheckedTextView chkCallAlertVibrate;

  public final ZMCheckedTextView chkCmcUnreadCount;

  public final ZMCheckedTextView chkDisableInMeeting;

  public final ZMCheckedTextView chkDropMode;

  public final ZMCheckedTextView chkNotification4Follow;

  public final ZMCheckedTextView chkReadReceipt;

  public final ZMCheckedTextView chkShowLinkPreviewDetail;

  public final ZMCheckedTextView chkShowMessagePreviewDetail;

  public final ZMCheckedTextView chkUnreadAtTop;

  public final ZMCheckedTextView chkUnreadCount;

  public final TextView descReadReceipt;

  public final ImageView imgAllMsg;

  public final ImageView imgNotificationIdle;

  public final ImageView imgNotificationInstant;

  public final ImageView imgNotificationNo;

  public final ImageView imgNotificationPrivate;

  public final ImageView imgStartEnd;

  public final ImageView imgStartFirst;

  public final LinearLayout messageNotificationSettings;

  public final TextView messageTranslationTitle;

  public final LinearLayout optionAlertSound;

  public final LinearLayout optionAlertVibrate;

  public final LinearLayout optionCallAlertSound;

  public final LinearLayout optionCallAlertVibrate;

  public final LinearLayout optionReadReceipt;

  public final LinearLayout optionShowLinkPreviewDetail;

  public final LinearLayout optionShowMessagePreviewDetail;

  public final ZMSettingsCategory panelAlertOptions;

  public final ConstraintLayout panelAllMsg;

  public final TextView panelAllMsgSubTitle;

  public final TextView panelAllMsgTitle;

  public final LinearLayout panelCmcUnread;

  public final LinearLayout panelDisableInMeeting;

  public final LinearLayout panelDropMode;

  public final LinearLayout panelExceptionGroups;

  public final ZMSettingsCategory panelMessageNotificationSettings;

  public final ConstraintLayout panelNoMsg;

  public final TextView panelNoMsgSubTitle;

  public final TextView panelNoMsgTitle;

  public final LinearLayout panelNotification4Follow;

  public final LinearLayout panelNotificationContacts;

  public final ZMSettingsCategory panelNotificationFor;

  public final LinearLayout panelNotificationIdle;

  public final LinearLayout panelNotificationInstant;

  public final LinearLayout panelNotificationKeywords;

  public final ZMSettingsCategory panelNotificationOtherSettings;

  public final ZMSettingsCategory panelNotificationWhen;

  public final ScrollView panelOptions;

  public final ConstraintLayout panelPrivateMsg;

  public final TextView panelPrivateMsgSubTitle;

  public final TextView panelPrivateMsgTitle;

  public final ZMSettingsCategory panelReadReceipt;

  public final LinearLayout panelStartEnd;

  public final LinearLayout panelStartFirst;

  public final ConstraintLayout panelTargetLanguage;

  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  public final ZMSettingsCategory panelTranslationMessageSettings;

  public final ZMSettingsCategory panelTurnOnNotification;

  public final LinearLayout panelUnread;

  public final LinearLayout panelUnreadAtTop;

  public final ZMSettingsCategory panelUnreadHint;

  public final ZMSettingsCategory panelViewUnreadMsg;

  public final ZMSettingsLayout readReceiptSetting;

  public final ZMSettingsLayout translationSettingsLayout;

  public final TextView txtDropMode;

  public final TextView txtGroupNumber;

  public final TextView txtNoteBubble;

  public final TextView txtNotificationContacts;

  public final TextView txtNotificationFor;

  public final TextView txtNotificationKeywords;

  public final TextView txtNotificationWhen;

  public final TextView txtSelectedTargetLanguage;

  public final TextView txtTargetLanguageSubTitle;

  public final TextView txtTargetLanguageTitle;

  public final ZMDynTextSizeTextView txtTitle;

  public final TextView txtTurnOnNotification;

  public final TextView txtUnreadHintDes;

  public final TextView txtViewUnreadMsg;

  public final TextView unreadCmcLabel;

  public final TextView unreadLabel;

  public final View viewRight;

  /**
   * The constructor is private so that bind is the only way in. That keeps the non-null guarantee
   * for every field. Parameter order must match the argument list in bind exactly. Many parameters
   * share a type, so a swap would still compile but wire the wrong view.
   */
  private ChatSettingsBinding(LinearLayout rootView, TextView alertOptionTitle,
      ImageButton btnBack, TextView btnTurnOnNotification, ZMCheckedTextView chkAlertSound,
      ZMCheckedTextView chkAlertVibrate, ZMCheckedTextView chkCallAlertSound,
      ZMCheckedTextView chkCallAlertVibrate, ZMCheckedTextView chkCmcUnreadCount,
      ZMCheckedTextView chkDisableInMeeting, ZMCheckedTextView chkDropMode,
      ZMCheckedTextView chkNotification4Follow, ZMCheckedTextView chkReadReceipt,
      ZMCheckedTextView chkShowLinkPreviewDetail, ZMCheckedTextView chkShowMessagePreviewDetail,
      ZMCheckedTextView chkUnreadAtTop, ZMCheckedTextView chkUnreadCount, TextView descReadReceipt,
      ImageView imgAllMsg, ImageView imgNotificationIdle, ImageView imgNotificationInstant,
      ImageView imgNotificationNo, ImageView imgNotificationPrivate, ImageView imgStartEnd,
      ImageView imgStartFirst, LinearLayout messageNotificationSettings,
      TextView messageTranslationTitle, LinearLayout optionAlertSound,
      LinearLayout optionAlertVibrate, LinearLayout optionCallAlertSound,
      LinearLayout optionCallAlertVibrate, LinearLayout optionReadReceipt,
      LinearLayout optionShowLinkPreviewDetail, LinearLayout optionShowMessagePreviewDetail,
      ZMSettingsCategory panelAlertOptions, ConstraintLayout panelAllMsg,
      TextView panelAllMsgSubTitle, TextView panelAllMsgTitle, LinearLayout panelCmcUnread,
      LinearLayout panelDisableInMeeting, LinearLayout panelDropMode,
      LinearLayout panelExceptionGroups, ZMSettingsCategory panelMessageNotificationSettings,
      ConstraintLayout panelNoMsg, TextView panelNoMsgSubTitle, TextView panelNoMsgTitle,
      LinearLayout panelNotification4Follow, LinearLayout panelNotificationContacts,
      ZMSettingsCategory panelNotificationFor, LinearLayout panelNotificationIdle,
      LinearLayout panelNotificationInstant, LinearLayout panelNotificationKeywords,
      ZMSettingsCategory panelNotificationOtherSettings,
      ZMSettingsCategory panelNotificationWhen, ScrollView panelOptions,
      ConstraintLayout panelPrivateMsg, TextView panelPrivateMsgSubTitle,
      TextView panelPrivateMsgTitle, ZMSettingsCategory panelReadReceipt,
      LinearLayout panelStartEnd, LinearLayout panelStartFirst,
      ConstraintLayout panelTargetLanguage, ZMIOSStyleTitlebarLayout panelTitleBar,
      ZMSettingsCategory panelTranslationMessageSettings,
      ZMSettingsCategory panelTurnOnNotification, LinearLayout panelUnread,
      LinearLayout panelUnreadAtTop, ZMSettingsCategory panelUnreadHint,
      ZMSettingsCategory panelViewUnreadMsg, ZMSettingsLayout readReceiptSetting,
      ZMSettingsLayout translationSettingsLayout, TextView txtDropMode, TextView txtGroupNumber,
      TextView txtNoteBubble, TextView txtNotificationContacts, TextView txtNotificationFor,
      TextView txtNotificationKeywords, TextView txtNotificationWhen,
      TextView txtSelectedTargetLanguage, TextView txtTargetLanguageSubTitle,
      TextView txtTargetLanguageTitle, ZMDynTextSizeTextView txtTitle,
      TextView txtTurnOnNotification, TextView txtUnreadHintDes, TextView txtViewUnreadMsg,
      TextView unreadCmcLabel, TextView unreadLabel, View viewRight) {
    // Plain field assignment with no checks. Validation of every view happens earlier, in bind.
    this.rootView = rootView;
    this.alertOptionTitle = alertOptionTitle;
    this.btnBack = btnBack;
    this.btnTurnOnNotification = btnTurnOnNotification;
    this.chkAlertSound = chkAlertSound;
    this.chkAlertVibrate = chkAlertVibrate;
    this.chkCallAlertSound = chkCallAlertSound;
    this.chkCallAlertVibrate = chkCallAlertVibrate;
    this.chkCmcUnreadCount = chkCmcUnreadCount;
    this.chkDisableInMeeting = chkDisableInMeeting;
    this.chkDropMode = chkDropMode;
    this.chkNotification4Follow = chkNotification4Follow;
    this.chkReadReceipt = chkReadReceipt;
    this.chkShowLinkPreviewDetail = chkShowLinkPreviewDetail;
    this.chkShowMessagePreviewDetail = chkShowMessagePreviewDetail;
    this.chkUnreadAtTop = chkUnreadAtTop;
    this.chkUnreadCount = chkUnreadCount;
    this.descReadReceipt = descReadReceipt;
    this.imgAllMsg = imgAllMsg;
    this.imgNotificationIdle = imgNotificationIdle;
    this.imgNotificationInstant = imgNotificationInstant;
    this.imgNotificationNo = imgNotificationNo;
    this.imgNotificationPrivate = imgNotificationPrivate;
    this.imgStartEnd = imgStartEnd;
    this.imgStartFirst = imgStartFirst;
    this.messageNotificationSettings = messageNotificationSettings;
    this.messageTranslationTitle = messageTranslationTitle;
    this.optionAlertSound = optionAlertSound;
    this.optionAlertVibrate = optionAlertVibrate;
    this.optionCallAlertSound = optionCallAlertSound;
    this.optionCallAlertVibrate = optionCallAlertVibrate;
    this.optionReadReceipt = optionReadReceipt;
    this.optionShowLinkPreviewDetail = optionShowLinkPreviewDetail;
    this.optionShowMessagePreviewDetail = optionShowMessagePreviewDetail;
    this.panelAlertOptions = panelAlertOptions;
    this.panelAllMsg = panelAllMsg;
    this.panelAllMsgSubTitle = panelAllMsgSubTitle;
    this.panelAllMsgTitle = panelAllMsgTitle;
    this.panelCmcUnread = panelCmcUnread;
    this.panelDisableInMeeting = panelDisableInMeeting;
    this.panelDropMode = panelDropMode;
    this.panelExceptionGroups = panelExceptionGroups;
    this.panelMessageNotificationSettings = panelMessageNotificationSettings;
    this.panelNoMsg = panelNoMsg;
    this.panelNoMsgSubTitle = panelNoMsgSubTitle;
    this.panelNoMsgTitle = panelNoMsgTitle;
    this.panelNotification4Follow = panelNotification4Follow;
    this.panelNotificationContacts = panelNotificationContacts;
    this.panelNotificationFor = panelNotificationFor;
    this.panelNotificationIdle = panelNotificationIdle;
    this.panelNotificationInstant = panelNotificationInstant;
    this.panelNotificationKeywords = panelNotificationKeywords;
    this.panelNotificationOtherSettings = panelNotificationOtherSettings;
    this.panelNotificationWhen = panelNotificationWhen;
    this.panelOptions = panelOptions;
    this.panelPrivateMsg = panelPrivateMsg;
    this.panelPrivateMsgSubTitle = panelPrivateMsgSubTitle;
    this.panelPrivateMsgTitle = panelPrivateMsgTitle;
    this.panelReadReceipt = panelReadReceipt;
    this.panelStartEnd = panelStartEnd;
    this.panelStartFirst = panelStartFirst;
    this.panelTargetLanguage = panelTargetLanguage;
    this.panelTitleBar = panelTitleBar;
    this.panelTranslationMessageSettings = panelTranslationMessageSettings;
    this.panelTurnOnNotification = panelTurnOnNotification;
    this.panelUnread = panelUnread;
    this.panelUnreadAtTop = panelUnreadAtTop;
    this.panelUnreadHint = panelUnreadHint;
    this.panelViewUnreadMsg = panelViewUnreadMsg;
    this.readReceiptSetting = readReceiptSetting;
    this.translationSettingsLayout = translationSettingsLayout;
    this.txtDropMode = txtDropMode;
    this.txtGroupNumber = txtGroupNumber;
    this.txtNoteBubble = txtNoteBubble;
    this.txtNotificationContacts = txtNotificationContacts;
    this.txtNotificationFor = txtNotificationFor;
    this.txtNotificationKeywords = txtNotificationKeywords;
    this.txtNotificationWhen = txtNotificationWhen;
    this.txtSelectedTargetLanguage = txtSelectedTargetLanguage;
    this.txtTargetLanguageSubTitle = txtTargetLanguageSubTitle;
    this.txtTargetLanguageTitle = txtTargetLanguageTitle;
    this.txtTitle = txtTitle;
    this.txtTurnOnNotification = txtTurnOnNotification;
    this.txtUnreadHintDes = txtUnreadHintDes;
    this.txtViewUnreadMsg = txtViewUnreadMsg;
    this.unreadCmcLabel = unreadCmcLabel;
    this.unreadLabel = unreadLabel;
    this.viewRight = viewRight;
  }

  /**
   * Satisfies RootViewProvider. It returns the LinearLayout type instead of a plain View, so
   * callers get the concrete root type without casting.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. With a null parent the inflater has no
   * LayoutParams type to build, so the root's layout_* attributes are not applied until the caller
   * adds the view somewhere.
   */
  public static ChatSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * root may be null only when attachToRoot is false. When attachToRoot is true, the view is added
   * to root as its last child.
   */
  public static ChatSettingsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The inflater is always called with attachToRoot false, even when the caller asked to attach.
    // With true, LayoutInflater returns the parent instead of the inflated view, and bind would
    // then look up IDs and cast the wrong view. Passing root here still lets the inflater build
    // LayoutParams of the parent's type from the layout's layout_* attributes, so the view carries
    // correct params when it is added below.
    View view = inflater.inflate(AppResources.layout.zm_chat_settings, root, false);
    // Attaching is done by hand after inflation, so the returned binding always wraps the inflated
    // layout root. A null root with attachToRoot true fails here with a NullPointerException,
    // after the layout has already been inflated.
    if (attachToRoot) {
      root.addView(view);
    }
    // The layout is inflated and then bound in one step. Any ID missing from zm_chat_settings
    // surfaces as the exception from bind, not as a null field later.
    return bind(view);
  }

  /**
   * Builds the binding from an already inflated view. All 86 IDs are looked up with
   * ChildViewFinder.findById. Each one is required, and a null result for any of them aborts the
   * whole bind.
   */
  public static ChatSettingsBinding bind(View view) {
    // id is assigned before each lookup. When a break happens it still holds the ID that was just
    // tried, and the error message is built from it. Lookups run in field order, so only the first
    // missing view is reported. For example, if both btnBack and txtTitle were absent, the message
    // names btnBack.
    int id;
    // Every lookup runs inside this labeled block. A null result breaks straight out to the error
    // path below. The only normal exit is the return at the end of the block, so no binding is
    // ever built with a missing view. The local String after the block may share this name,
    // because Java keeps labels and variables in separate namespaces.
    missingId: {
      // Each found view is cast to the type of its field. If the layout changes a view's class for
      // the same ID, the cast throws ClassCastException instead of the missing-view exception
      // below.
      id = AppResources.id.alertOptionTitle;
      TextView alertOptionTitle = (TextView) ChildViewFinder.findById(id, view);
      if (alertOptionTitle == null) {
        break missingId;
      }

      id = AppResources.id.btnBack;
      ImageButton btnBack = (ImageButton) ChildViewFinder.findById(id, view);
      if (btnBack == null) {
        break missingId;
      }

      id = AppResources.id.btnTurnOnNotification;
      TextView btnTurnOnNotification = (TextView) ChildViewFinder.findById(id, view);
      if (btnTurnOnNotification == null) {
        break missingId;
      }

      id = AppResources.id.chkAlertSound;
      ZMCheckedTextView chkAlertSound = (ZMCheckedTextView) ChildViewFinder.findById(id, view);
      if (chkAlertSound == null) {
        break missingId;
      }

      id = AppResources.id.chkAlertVibrate;
      ZMCheckedTextView chkAlertVibrate = (ZMCheckedTextView) ChildViewFinder.findById(id, view);
      if (chkAlertVibrate == null) {
        break missingId;
      }

      id = AppResources.id.chkCallAlertSound;
      ZMCheckedTextView chkCallAlertSound = (ZMCheckedTextView) ChildViewFinder.findById(id, view);
      if (chkCallAlertSound == null) {
        break missingId;
      }

      id = AppResources.id.chkCallAlertVibrate;
      ZMCheckedTextView chkCallAlertVibrate = (ZMCheckedTextView) ChildViewFinder.findById(id, view);
      if (chkCallAlertVibrate == null) {
        break missingId;
      }

      id = AppResources.id.chkCmcUnreadCount;
      ZMCheckedTextView chkCmcUnreadCount = (ZMCheckedTextView) ChildViewFinder.findById(id, view);
      if (chkCmcUnreadCount == null) {
        break missingId;
      }

      id = AppResources.id.chkDisableInMeeting;
      ZMCheckedTextView chkDisableInMeeting = (ZMCheckedTextView) ChildViewFinder.findById(id, view);
      if (chkDisableInMeeting == null) {
        break missingId;
      }

      id = AppResources.id.chkDropMode;
      ZMCheckedTextView chkDropMode = (ZMCheckedTextView) ChildViewFinder.findById(id, view);
      if (chkDropMode == null) {
        break missingId;
      }

      id = AppResources.id.chkNotification4Follow;
      ZMCheckedTextView chkNotification4Follow = (ZMCheckedTextView) ChildViewFinder.findById(id, view);
      if (chkNotification4Follow == null) {
        break missingId;
      }

      id = AppResources.id.chkReadReceipt;
      ZMCheckedTextView chkReadReceipt = (ZMCheckedTextView) ChildViewFinder.findById(id, view);
      if (chkReadReceipt == null) {
        break missingId;
      }

      id = AppResources.id.chkShowLinkPreviewDetail;
      ZMCheckedTextView chkShowLinkPreviewDetail = (ZMCheckedTextView) ChildViewFinder.findById(id, view);
      if (chkShowLinkPreviewDetail == null) {
        break missingId;
      }

      id = AppResources.id.chkShowMessagePreviewDetail;
      ZMCheckedTextView chkShowMessagePreviewDetail = (ZMCheckedTextView) ChildViewFinder.findById(id, view);
      if (chkShowMessagePreviewDetail == null) {
        break missingId;
      }

      id = AppResources.id.chkUnreadAtTop;
      ZMCheckedTextView chkUnreadAtTop = (ZMCheckedTextView) ChildViewFinder.findById(id, view);
      if (chkUnreadAtTop == null) {
        break missingId;
      }

      id = AppResources.id.chkUnreadCount;
      ZMCheckedTextView chkUnreadCount = (ZMCheckedTextView) ChildViewFinder.findById(id, view);
      if (chkUnreadCount == null) {
        break missingId;
      }

      id = AppResources.id.descReadReceipt;
      TextView descReadReceipt = (TextView) ChildViewFinder.findById(id, view);
      if (descReadReceipt == null) {
        break missingId;
      }

      id = AppResources.id.imgAllMsg;
      ImageView imgAllMsg = (ImageView) ChildViewFinder.findById(id, view);
      if (imgAllMsg == null) {
        break missingId;
      }

      id = AppResources.id.imgNotificationIdle;
      ImageView imgNotificationIdle = (ImageView) ChildViewFinder.findById(id, view);
      if (imgNotificationIdle == null) {
        break missingId;
      }

      id = AppResources.id.imgNotificationInstant;
      ImageView imgNotificationInstant = (ImageView) ChildViewFinder.findById(id, view);
      if (imgNotificationInstant == null) {
        break missingId;
      }

      id = AppResources.id.imgNotificationNo;
      ImageView imgNotificationNo = (ImageView) ChildViewFinder.findById(id, view);
      if (imgNotificationNo == null) {
        break missingId;
      }

      id = AppResources.id.imgNotificationPrivate;
      ImageView imgNotificationPrivate = (ImageView) ChildViewFinder.findById(id, view);
      if (imgNotificationPrivate == null) {
        break missingId;
      }

      id = AppResources.id.imgStartEnd;
      ImageView imgStartEnd = (ImageView) ChildViewFinder.findById(id, view);
      if (imgStartEnd == null) {
        break missingId;
      }

      id = AppResources.id.imgStartFirst;
      ImageView imgStartFirst = (ImageView) ChildViewFinder.findById(id, view);
      if (imgStartFirst == null) {
        break missingId;
      }

      id = AppResources.id.message_notification_settings;
      LinearLayout messageNotificationSettings = (LinearLayout) ChildViewFinder.findById(id, view);
      if (messageNotificationSettings == null) {
        break missingId;
      }

      id = AppResources.id.messageTranslationTitle;
      TextView messageTranslationTitle = (TextView) ChildViewFinder.findById(id, view);
      if (messageTranslationTitle == null) {
        break missingId;
      }

      id = AppResources.id.optionAlertSound;
      LinearLayout optionAlertSound = (LinearLayout) ChildViewFinder.findById(id, view);
      if (optionAlertSound == null) {
        break missingId;
      }

      id = AppResources.id.optionAlertVibrate;
      LinearLayout optionAlertVibrate = (LinearLayout) ChildViewFinder.findById(id, view);
      if (optionAlertVibrate == null) {
        break missingId;
      }

      id = AppResources.id.optionCallAlertSound;
      LinearLayout optionCallAlertSound = (LinearLayout) ChildViewFinder.findById(id, view);
      if (optionCallAlertSound == null) {
        break missingId;
      }

      id = AppResources.id.optionCallAlertVibrate;
      LinearLayout optionCallAlertVibrate = (LinearLayout) ChildViewFinder.findById(id, view);
      if (optionCallAlertVibrate == null) {
        break missingId;
      }

      id = AppResources.id.optionReadReceipt;
      LinearLayout optionReadReceipt = (LinearLayout) ChildViewFinder.findById(id, view);
      if (optionReadReceipt == null) {
        break missingId;
      }

      id = AppResources.id.optionShowLinkPreviewDetail;
      LinearLayout optionShowLinkPreviewDetail = (LinearLayout) ChildViewFinder.findById(id, view);
      if (optionShowLinkPreviewDetail == null) {
        break missingId;
      }

      id = AppResources.id.optionShowMessagePreviewDetail;
      LinearLayout optionShowMessagePreviewDetail = (LinearLayout) ChildViewFinder.findById(id, view);
      if (optionShowMessagePreviewDetail == null) {
        break missingId;
      }

      id = AppResources.id.panelAlertOptions;
      ZMSettingsCategory panelAlertOptions = (ZMSettingsCategory) ChildViewFinder.findById(id, view);
      if (panelAlertOptions == null) {
        break missingId;
      }

      id = AppResources.id.panelAllMsg;
      ConstraintLayout panelAllMsg = (ConstraintLayout) ChildViewFinder.findById(id, view);
      if (panelAllMsg == null) {
        break missingId;
      }

      id = AppResources.id.panelAllMsgSubTitle;
      TextView panelAllMsgSubTitle = (TextView) ChildViewFinder.findById(id, view);
      if (panelAllMsgSubTitle == null) {
        break missingId;
      }

      id = AppResources.id.panelAllMsgTitle;
      TextView panelAllMsgTitle = (TextView) ChildViewFinder.findById(id, view);
      if (panelAllMsgTitle == null) {
        break missingId;
      }

      id = AppResources.id.panelCmcUnread;
      LinearLayout panelCmcUnread = (LinearLayout) ChildViewFinder.findById(id, view);
      if (panelCmcUnread == null) {
        break missingId;
      }

      id = AppResources.id.panelDisableInMeeting;
      LinearLayout panelDisableInMeeting = (LinearLayout) ChildViewFinder.findById(id, view);
      if (panelDisableInMeeting == null) {
        break missingId;
      }

      id = AppResources.id.panelDropMode;
      LinearLayout panelDropMode = (LinearLayout) ChildViewFinder.findById(id, view);
      if (panelDropMode == null) {
        break missingId;
      }

      id = AppResources.id.panelExceptionGroups;
      LinearLayout panelExceptionGroups = (LinearLayout) ChildViewFinder.findById(id, view);
      if (panelExceptionGroups == null) {
        break missingId;
      }

      id = AppResources.id.panelMessageNotificationSettings;
      ZMSettingsCategory panelMessageNotificationSettings = (ZMSettingsCategory) ChildViewFinder.findById(id, view);
      if (panelMessageNotificationSettings == null) {
        break missingId;
      }

      id = AppResources.id.panelNoMsg;
      ConstraintLayout panelNoMsg = (ConstraintLayout) ChildViewFinder.findById(id, view);
      if (panelNoMsg == null) {
        break missingId;
      }

      id = AppResources.id.panelNoMsgSubTitle;
      TextView panelNoMsgSubTitle = (TextView) ChildViewFinder.findById(id, view);
      if (panelNoMsgSubTitle == null) {
        break missingId;
      }

      id = AppResources.id.panelNoMsgTitle;
      TextView panelNoMsgTitle = (TextView) ChildViewFinder.findById(id, view);
      if (panelNoMsgTitle == null) {
        break missingId;
      }

      id = AppResources.id.panelNotification4Follow;
      LinearLayout panelNotification4Follow = (LinearLayout) ChildViewFinder.findById(id, view);
      if (panelNotification4Follow == null) {
        break missingId;
      }

      id = AppResources.id.panelNotificationContacts;
      LinearLayout panelNotificationContacts = (LinearLayout) ChildViewFinder.findById(id, view);
      if (panelNotificationContacts == null) {
        break missingId;
      }

      id = AppResources.id.panelNotificationFor;
      ZMSettingsCategory panelNotificationFor = (ZMSettingsCategory) ChildViewFinder.findById(id, view);
      if (panelNotificationFor == null) {
        break missingId;
      }

      id = AppResources.id.panelNotificationIdle;
      LinearLayout panelNotificationIdle = (LinearLayout) ChildViewFinder.findById(id, view);
      if (panelNotificationIdle == null) {
        break missingId;
      }

      id = AppResources.id.panelNotificationInstant;
      LinearLayout panelNotificationInstant = (LinearLayout) ChildViewFinder.findById(id, view);
      if (panelNotificationInstant == null) {
        break missingId;
      }

      id = AppResources.id.panelNotificationKeywords;
      LinearLayout panelNotificationKeywords = (LinearLayout) ChildViewFinder.findById(id, view);
      if (panelNotificationKeywords == null) {
        break missingId;
      }

      id = AppResources.id.panelNotificationOtherSettings;
      ZMSettingsCategory panelNotificationOtherSettings = (ZMSettingsCategory) ChildViewFinder.findById(id, view);
      if (panelNotificationOtherSettings == null) {
        break missingId;
      }

      id = AppResources.id.panelNotificationWhen;
      ZMSettingsCategory panelNotificationWhen = (ZMSettingsCategory) ChildViewFinder.findById(id, view);
      if (panelNotificationWhen == null) {
        break missingId;
      }

      id = AppResources.id.panelOptions;
      ScrollView panelOptions = (ScrollView) ChildViewFinder.findById(id, view);
      if (panelOptions == null) {
        break missingId;
      }

      id = AppResources.id.panelPrivateMsg;
      ConstraintLayout panelPrivateMsg = (ConstraintLayout) ChildViewFinder.findById(id, view);
      if (panelPrivateMsg == null) {
        break missingId;
      }

      id = AppResources.id.panelPrivateMsgSubTitle;
      TextView panelPrivateMsgSubTitle = (TextView) ChildViewFinder.findById(id, view);
      if (panelPrivateMsgSubTitle == null) {
        break missingId;
      }

      id = AppResources.id.panelPrivateMsgTitle;
      TextView panelPrivateMsgTitle = (TextView) ChildViewFinder.findById(id, view);
      if (panelPrivateMsgTitle == null) {
        break missingId;
      }

      id = AppResources.id.panelReadReceipt;
      ZMSettingsCategory panelReadReceipt = (ZMSettingsCategory) ChildViewFinder.findById(id, view);
      if (panelReadReceipt == null) {
        break missingId;
      }

      id = AppResources.id.panelStartEnd;
      LinearLayout panelStartEnd = (LinearLayout) ChildViewFinder.findById(id, view);
      if (panelStartEnd == null) {
        break missingId;
      }

      id = AppResources.id.panelStartFirst;
      LinearLayout panelStartFirst = (LinearLayout) ChildViewFinder.findById(id, view);
      if (panelStartFirst == null) {
        break missingId;
      }

      id = AppResources.id.panelTargetLanguage;
      ConstraintLayout panelTargetLanguage = (ConstraintLayout) ChildViewFinder.findById(id, view);
      if (panelTargetLanguage == null) {
        break missingId;
      }

      id = AppResources.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ChildViewFinder.findById(id, view);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = AppResources.id.panelTranslationMessageSettings;
      ZMSettingsCategory panelTranslationMessageSettings = (ZMSettingsCategory) ChildViewFinder.findById(id, view);
      if (panelTranslationMessageSettings == null) {
        break missingId;
      }

      id = AppResources.id.panelTurnOnNotification;
      ZMSettingsCategory panelTurnOnNotification = (ZMSettingsCategory) ChildViewFinder.findById(id, view);
      if (panelTurnOnNotification == null) {
        break missingId;
      }

      id = AppResources.id.panelUnread;
      LinearLayout panelUnread = (LinearLayout) ChildViewFinder.findById(id, view);
      if (panelUnread == null) {
        break missingId;
      }

      id = AppResources.id.panelUnreadAtTop;
      LinearLayout panelUnreadAtTop = (LinearLayout) ChildViewFinder.findById(id, view);
      if (panelUnreadAtTop == null) {
        break missingId;
      }

      id = AppResources.id.panelUnreadHint;
      ZMSettingsCategory panelUnreadHint = (ZMSettingsCategory) ChildViewFinder.findById(id, view);
      if (panelUnreadHint == null) {
        break missingId;
      }

      id = AppResources.id.panelViewUnreadMsg;
      ZMSettingsCategory panelViewUnreadMsg = (ZMSettingsCategory) ChildViewFinder.findById(id, view);
      if (panelViewUnreadMsg == null) {
        break missingId;
      }

      id = AppResources.id.readReceiptSetting;
      ZMSettingsLayout readReceiptSetting = (ZMSettingsLayout) ChildViewFinder.findById(id, view);
      if (readReceiptSetting == null) {
        break missingId;
      }

      id = AppResources.id.translationSettingsLayout;
      ZMSettingsLayout translationSettingsLayout = (ZMSettingsLayout) ChildViewFinder.findById(id, view);
      if (translationSettingsLayout == null) {
        break missingId;
      }

      id = AppResources.id.txtDropMode;
      TextView txtDropMode = (TextView) ChildViewFinder.findById(id, view);
      if (txtDropMode == null) {
        break missingId;
      }

      id = AppResources.id.txtGroupNumber;
      TextView txtGroupNumber = (TextView) ChildViewFinder.findById(id, view);
      if (txtGroupNumber == null) {
        break missingId;
      }

      id = AppResources.id.txtNoteBubble;
      TextView txtNoteBubble = (TextView) ChildViewFinder.findById(id, view);
      if (txtNoteBubble == null) {
        break missingId;
      }

      id = AppResources.id.txtNotificationContacts;
      TextView txtNotificationContacts = (TextView) ChildViewFinder.findById(id, view);
      if (txtNotificationContacts == null) {
        break missingId;
      }

      id = AppResources.id.txtNotificationFor;
      TextView txtNotificationFor = (TextView) ChildViewFinder.findById(id, view);
      if (txtNotificationFor == null) {
        break missingId;
      }

      id = AppResources.id.txtNotificationKeywords;
      TextView txtNotificationKeywords = (TextView) ChildViewFinder.findById(id, view);
      if (txtNotificationKeywords == null) {
        break missingId;
      }

      id = AppResources.id.txtNotificationWhen;
      TextView txtNotificationWhen = (TextView) ChildViewFinder.findById(id, view);
      if (txtNotificationWhen == null) {
        break missingId;
      }

      id = AppResources.id.txtSelectedTargetLanguage;
      TextView txtSelectedTargetLanguage = (TextView) ChildViewFinder.findById(id, view);
      if (txtSelectedTargetLanguage == null) {
        break missingId;
      }

      id = AppResources.id.txtTargetLanguageSubTitle;
      TextView txtTargetLanguageSubTitle = (TextView) ChildViewFinder.findById(id, view);
      if (txtTargetLanguageSubTitle == null) {
        break missingId;
      }

      id = AppResources.id.txtTargetLanguageTitle;
      TextView txtTargetLanguageTitle = (TextView) ChildViewFinder.findById(id, view);
      if (txtTargetLanguageTitle == null) {
        break missingId;
      }

      id = AppResources.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ChildViewFinder.findById(id, view);
      if (txtTitle == null) {
        break missingId;
      }

      id = AppResources.id.txtTurnOnNotification;
      TextView txtTurnOnNotification = (TextView) ChildViewFinder.findById(id, view);
      if (txtTurnOnNotification == null) {
        break missingId;
      }

      id = AppResources.id.txtUnreadHintDes;
      TextView txtUnreadHintDes = (TextView) ChildViewFinder.findById(id, view);
      if (txtUnreadHintDes == null) {
        break missingId;
      }

      id = AppResources.id.txtViewUnreadMsg;
      TextView txtViewUnreadMsg = (TextView) ChildViewFinder.findById(id, view);
      if (txtViewUnreadMsg == null) {
        break missingId;
      }

      id = AppResources.id.unreadCmcLabel;
      TextView unreadCmcLabel = (TextView) ChildViewFinder.findById(id, view);
      if (unreadCmcLabel == null) {
        break missingId;
      }

      id = AppResources.id.unreadLabel;
      TextView unreadLabel = (TextView) ChildViewFinder.findById(id, view);
      if (unreadLabel == null) {
        break missingId;
      }

      id = AppResources.id.viewRight;
      // viewRight is kept as a plain View, so no cast is needed. Any view class in the layout
      // under this ID is accepted, as long as it exists.
      View viewRight = ChildViewFinder.findById(id, view);
      if (viewRight == null) {
        break missingId;
      }

      // The root itself is cast without a check. bind therefore requires the view whose top
      // element is a LinearLayout, as zm_chat_settings is. Passing any other kind of view throws
      // ClassCastException here, after all lookups have already passed.
      return new ChatSettingsBinding((LinearLayout) view, alertOptionTitle, btnBack,
          btnTurnOnNotification, chkAlertSound, chkAlertVibrate, chkCallAlertSound,
          chkCallAlertVibrate, chkCmcUnreadCount, chkDisableInMeeting, chkDropMode,
          chkNotification4Follow, chkReadReceipt, chkShowLinkPreviewDetail,
          chkShowMessagePreviewDetail, chkUnreadAtTop, chkUnreadCount, descReadReceipt, imgAllMsg,
          imgNotificationIdle, imgNotificationInstant, imgNotificationNo, imgNotificationPrivate,
          imgStartEnd, imgStartFirst, messageNotificationSettings, messageTranslationTitle,
          optionAlertSound, optionAlertVibrate, optionCallAlertSound, optionCallAlertVibrate,
          optionReadReceipt, optionShowLinkPreviewDetail, optionShowMessagePreviewDetail,
          panelAlertOptions, panelAllMsg, panelAllMsgSubTitle, panelAllMsgTitle, panelCmcUnread,
          panelDisableInMeeting, panelDropMode, panelExceptionGroups, panelMessageNotificationSettings,
          panelNoMsg, panelNoMsgSubTitle, panelNoMsgTitle, panelNotification4Follow,
          panelNotificationContacts, panelNotificationFor, panelNotificationIdle,
          panelNotificationInstant, panelNotificationKeywords, panelNotificationOtherSettings,
          panelNotificationWhen, panelOptions, panelPrivateMsg, panelPrivateMsgSubTitle,
          panelPrivateMsgTitle, panelReadReceipt, panelStartEnd, panelStartFirst, panelTargetLanguage,
          panelTitleBar, panelTranslationMessageSettings, panelTurnOnNotification, panelUnread,
          panelUnreadAtTop, panelUnreadHint, panelViewUnreadMsg, readReceiptSetting,
          translationSettingsLayout, txtDropMode, txtGroupNumber, txtNoteBubble,
          txtNotificationContacts, txtNotificationFor, txtNotificationKeywords, txtNotificationWhen,
          txtSelectedTargetLanguage, txtTargetLanguageSubTitle, txtTargetLanguageTitle, txtTitle,
          txtTurnOnNotification, txtUnreadHintDes, txtViewUnreadMsg, unreadCmcLabel, unreadLabel,
          viewRight);
    }
    // This is reached only through a break, so id is the first required ID that was not found.
    // getResourceName turns it into the "package:type/entry" form, which names the missing view in
    // the message. It needs a view whose Resources know that ID. An unknown ID makes this call
    // throw Resources.NotFoundException before the message is built.
    String missingId = view.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException carrying the resource name,
    // and no partial binding is returned. Callers that catch it must not expect a usable binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
