/*
 * Turns the zm_chat_settings layout into one object whose public final fields point straight at
 * its child views, so callers don't have to search by ID. Both inflate overloads end in bind,
 * which looks up every required child ID in a fixed order and passes the results to the private
 * constructor. If any lookup comes back empty, bind stops at that point and throws a
 * NullPointerException that names the missing resource, so a binding is never built partly filled.
 * Each reference is set once and stays tied to the one view hierarchy that was inflated or passed
 * in.
 */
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.uicommon.widget.view.ZMSettingsLayout;
import us.zoom.videomeetings.R;

/**
 * Only the private constructor builds an instance, and bind calls it only after every lookup has
 * found a view, so every field of a live binding is non-null. Each field keeps the view class that
 * bind casts it to, which is why the layout's declared classes and these field types must agree.
 */
public final class ChatSettingsBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, cast to LinearLayout. It stays private and is reached
   * only through getRoot, so the layout's top element must be a LinearLayout or bind fails on the
   * cast.
   */
  private final LinearLayout rootView;

  /**
   * bind fills this from R.id.alertOptionTitle, the first ID it looks up, so if this view is
   * absent the error names this ID even when others are missing too.
   */
  public final TextView alertOptionTitle;

  /**
   * bind casts this to ImageButton; a view of another class under R.id.btnBack would fail with a
   * ClassCastException rather than the missing-view error.
   */
  public final ImageButton btnBack;

  public final TextView btnTurnOnNotification;

  /**
   * This is the first of the ZMCheckedTextView fields, which run through chkUnreadCount. bind
   * casts each one to ZMCheckedTextView, so the layout must declare that class, or a subclass of
   * it, under the matching ID.
   */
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

  /**
   * Typed as a plain TextView, so any TextView subclass in the layout under R.id.descReadReceipt
   * passes the cast.
   */
  public final TextView descReadReceipt;

  /**
   * This is the first of the ImageView fields, which run through imgStartFirst. bind requires each
   * one to exist and to be an ImageView.
   */
  public final ImageView imgAllMsg;

  public final ImageView imgNotificationIdle;

  public final ImageView imgNotificationInstant;

  public final ImageView imgNotificationNo;

  public final ImageView imgNotificationPrivate;

  public final ImageView imgStartEnd;

  public final ImageView imgStartFirst;

  /**
   * This field is filled from R.id.message_notification_settings, a snake_case ID, not from an ID
   * spelled like the field. Renaming the layout ID needs the matching change in bind, or this
   * lookup comes back null.
   */
  public final LinearLayout messageNotificationSettings;

  public final TextView messageTranslationTitle;

  /**
   * This is the first of the LinearLayout option fields, which run through
   * optionShowMessagePreviewDetail. bind casts each of them to LinearLayout.
   */
  public final LinearLayout optionAlertSound;

  public final LinearLayout optionAlertVibrate;

  public final LinearLayout optionCallAlertSound;

  public final LinearLayout optionCallAlertVibrate;

  public final LinearLayout optionReadReceipt;

  public final LinearLayout optionShowLinkPreviewDetail;

  public final LinearLayout optionShowMessagePreviewDetail;

  /**
   * This is one of several ZMSettingsCategory fields. bind casts each to that class, so changing
   * the element's class in the layout means changing this field type as well.
   */
  public final ZMSettingsCategory panelAlertOptions;

  /**
   * This is one of the ConstraintLayout fields, along with panelNoMsg, panelPrivateMsg and
   * panelTargetLanguage. Each is cast to ConstraintLayout in bind.
   */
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

  /**
   * bind casts this to ScrollView, so the view under R.id.panelOptions has to be a ScrollView or a
   * subclass of it.
   */
  public final ScrollView panelOptions;

  public final ConstraintLayout panelPrivateMsg;

  public final TextView panelPrivateMsgSubTitle;

  public final TextView panelPrivateMsgTitle;

  public final ZMSettingsCategory panelReadReceipt;

  public final LinearLayout panelStartEnd;

  public final LinearLayout panelStartFirst;

  public final ConstraintLayout panelTargetLanguage;

  /**
   * bind casts this to ZMIOSStyleTitlebarLayout, so the layout must keep that class under
   * R.id.panelTitleBar.
   */
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  public final ZMSettingsCategory panelTranslationMessageSettings;

  public final ZMSettingsCategory panelTurnOnNotification;

  public final LinearLayout panelUnread;

  public final LinearLayout panelUnreadAtTop;

  public final ZMSettingsCategory panelUnreadHint;

  public final ZMSettingsCategory panelViewUnreadMsg;

  /**
   * This and translationSettingsLayout are the only ZMSettingsLayout fields, and bind casts both
   * to that class.
   */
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

  /**
   * This is the only ZMDynTextSizeTextView field; a plain TextView under R.id.txtTitle would fail
   * this cast in bind.
   */
  public final ZMDynTextSizeTextView txtTitle;

  public final TextView txtTurnOnNotification;

  public final TextView txtUnreadHintDes;

  public final TextView txtViewUnreadMsg;

  public final TextView unreadCmcLabel;

  public final TextView unreadLabel;

  /**
   * Declared as a plain View, and bind assigns it with no cast, so any view class under
   * R.id.viewRight is accepted.
   */
  public final View viewRight;

  /**
   * Only bind calls this constructor. The parameters run in the same order as the fields, and many
   * of them share the TextView, LinearLayout or ZMCheckedTextView type. Swapping two arguments of
   * the same type in bind's call would still compile but would store one view in the other's
   * field, so the call's order has to match this list exactly.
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
    // Each assignment copies one parameter into the field of the same name. No argument is checked
    // here; the non-null guarantee comes from the checks in bind.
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
    // This is the last assignment. After it, every field is final and keeps pointing at this
    // hierarchy's views for the life of the binding.
    this.viewRight = viewRight;
  }

  /**
   * This implements ViewBinding.getRoot and narrows the return type from View to LinearLayout, so
   * callers get the root's real type without a cast.
   */
  @Override
  public LinearLayout getRoot() {
    // Returns the same object that bind received, not a copy. Adding it to a container or removing
    // it changes the view that the whole binding points into.
    return rootView;
  }

  /**
   * Passes a null parent and false, so the layout is inflated with no parent and nothing is
   * attached. With no parent, LayoutInflater does not resolve the root element's layout
   * parameters, and the caller has to supply them when adding the view.
   */
  public static ChatSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used while inflating to build the root's layout parameters. Attaching, when
   * asked for, happens afterwards through addView. If attachToRoot is true while root is null,
   * root.addView throws a NullPointerException.
   */
  public static ChatSettingsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The value false is passed even when the caller asked to attach. With true,
    // LayoutInflater.inflate would return the parent instead of the inflated root, and bind needs
    // the layout's own LinearLayout root.
    View view = inflater.inflate(R.layout.zm_chat_settings, root, false);
    if (attachToRoot) {
      // addView puts the new view after the parent's existing children, using the layout
      // parameters that the parent produced during inflation.
      root.addView(view);
    }
    // Binding happens after the view is added, so when attachToRoot is true and bind then throws,
    // the inflated view is already in the parent.
    return bind(view);
  }

  /**
   * Takes a view that has already been inflated, whatever created it, and requires it to be a
   * LinearLayout that contains every listed ID beneath it. Each ID is looked up with
   * ViewBindings.findChildViewById, and the first lookup that returns null ends the search.
   */
  public static ChatSettingsBinding bind(View view) {
    // Keeps the ID of the lookup in progress. After a break it still holds the ID that failed, and
    // the code after the block uses it to build the error message.
    int id;
    // Every null check breaks out of this labeled block to the throw below it. The return at the
    // end of the block runs only if all lookups succeed. The order of the lookups decides which ID
    // is reported: if both btnBack and txtTitle were missing, the message would name btnBack,
    // because it is checked first.
    missingId: {
      id = R.id.alertOptionTitle;
      // The cast runs before the null check. A view that exists under this ID but has the wrong
      // class therefore throws a ClassCastException here, not the missing-view
      // NullPointerException.
      TextView alertOptionTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (alertOptionTitle == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(view, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnTurnOnNotification;
      TextView btnTurnOnNotification = (TextView) ViewBindings.findChildViewById(view, id);
      if (btnTurnOnNotification == null) {
        break missingId;
      }

      id = R.id.chkAlertSound;
      // The result is cast to ZMCheckedTextView, matching the field type. The same pattern repeats
      // for each chk ID below.
      ZMCheckedTextView chkAlertSound = (ZMCheckedTextView) ViewBindings.findChildViewById(view, id);
      if (chkAlertSound == null) {
        break missingId;
      }

      id = R.id.chkAlertVibrate;
      ZMCheckedTextView chkAlertVibrate = (ZMCheckedTextView) ViewBindings.findChildViewById(view, id);
      if (chkAlertVibrate == null) {
        break missingId;
      }

      id = R.id.chkCallAlertSound;
      ZMCheckedTextView chkCallAlertSound = (ZMCheckedTextView) ViewBindings.findChildViewById(view, id);
      if (chkCallAlertSound == null) {
        break missingId;
      }

      id = R.id.chkCallAlertVibrate;
      ZMCheckedTextView chkCallAlertVibrate = (ZMCheckedTextView) ViewBindings.findChildViewById(view, id);
      if (chkCallAlertVibrate == null) {
        break missingId;
      }

      id = R.id.chkCmcUnreadCount;
      ZMCheckedTextView chkCmcUnreadCount = (ZMCheckedTextView) ViewBindings.findChildViewById(view, id);
      if (chkCmcUnreadCount == null) {
        break missingId;
      }

      id = R.id.chkDisableInMeeting;
      ZMCheckedTextView chkDisableInMeeting = (ZMCheckedTextView) ViewBindings.findChildViewById(view, id);
      if (chkDisableInMeeting == null) {
        break missingId;
      }

      id = R.id.chkDropMode;
      ZMCheckedTextView chkDropMode = (ZMCheckedTextView) ViewBindings.findChildViewById(view, id);
      if (chkDropMode == null) {
        break missingId;
      }

      id = R.id.chkNotification4Follow;
      ZMCheckedTextView chkNotification4Follow = (ZMCheckedTextView) ViewBindings.findChildViewById(view, id);
      if (chkNotification4Follow == null) {
        break missingId;
      }

      id = R.id.chkReadReceipt;
      ZMCheckedTextView chkReadReceipt = (ZMCheckedTextView) ViewBindings.findChildViewById(view, id);
      if (chkReadReceipt == null) {
        break missingId;
      }

      id = R.id.chkShowLinkPreviewDetail;
      ZMCheckedTextView chkShowLinkPreviewDetail = (ZMCheckedTextView) ViewBindings.findChildViewById(view, id);
      if (chkShowLinkPreviewDetail == null) {
        break missingId;
      }

      id = R.id.chkShowMessagePreviewDetail;
      ZMCheckedTextView chkShowMessagePreviewDetail = (ZMCheckedTextView) ViewBindings.findChildViewById(view, id);
      if (chkShowMessagePreviewDetail == null) {
        break missingId;
      }

      id = R.id.chkUnreadAtTop;
      ZMCheckedTextView chkUnreadAtTop = (ZMCheckedTextView) ViewBindings.findChildViewById(view, id);
      if (chkUnreadAtTop == null) {
        break missingId;
      }

      id = R.id.chkUnreadCount;
      ZMCheckedTextView chkUnreadCount = (ZMCheckedTextView) ViewBindings.findChildViewById(view, id);
      if (chkUnreadCount == null) {
        break missingId;
      }

      id = R.id.descReadReceipt;
      TextView descReadReceipt = (TextView) ViewBindings.findChildViewById(view, id);
      if (descReadReceipt == null) {
        break missingId;
      }

      id = R.id.imgAllMsg;
      // Image lookups start here. Each is cast to ImageView, and each must be present, just like
      // the text views.
      ImageView imgAllMsg = (ImageView) ViewBindings.findChildViewById(view, id);
      if (imgAllMsg == null) {
        break missingId;
      }

      id = R.id.imgNotificationIdle;
      ImageView imgNotificationIdle = (ImageView) ViewBindings.findChildViewById(view, id);
      if (imgNotificationIdle == null) {
        break missingId;
      }

      id = R.id.imgNotificationInstant;
      ImageView imgNotificationInstant = (ImageView) ViewBindings.findChildViewById(view, id);
      if (imgNotificationInstant == null) {
        break missingId;
      }

      id = R.id.imgNotificationNo;
      ImageView imgNotificationNo = (ImageView) ViewBindings.findChildViewById(view, id);
      if (imgNotificationNo == null) {
        break missingId;
      }

      id = R.id.imgNotificationPrivate;
      ImageView imgNotificationPrivate = (ImageView) ViewBindings.findChildViewById(view, id);
      if (imgNotificationPrivate == null) {
        break missingId;
      }

      id = R.id.imgStartEnd;
      ImageView imgStartEnd = (ImageView) ViewBindings.findChildViewById(view, id);
      if (imgStartEnd == null) {
        break missingId;
      }

      id = R.id.imgStartFirst;
      ImageView imgStartFirst = (ImageView) ViewBindings.findChildViewById(view, id);
      if (imgStartFirst == null) {
        break missingId;
      }

      // The ID here is the snake_case message_notification_settings, while the local variable and
      // field use camelCase. The variable name does not have to match the ID's spelling.
      id = R.id.message_notification_settings;
      LinearLayout messageNotificationSettings = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (messageNotificationSettings == null) {
        break missingId;
      }

      id = R.id.messageTranslationTitle;
      TextView messageTranslationTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (messageTranslationTitle == null) {
        break missingId;
      }

      id = R.id.optionAlertSound;
      // The option rows are looked up as LinearLayout, so a row redeclared as another ViewGroup in
      // the layout would fail this cast.
      LinearLayout optionAlertSound = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (optionAlertSound == null) {
        break missingId;
      }

      id = R.id.optionAlertVibrate;
      LinearLayout optionAlertVibrate = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (optionAlertVibrate == null) {
        break missingId;
      }

      id = R.id.optionCallAlertSound;
      LinearLayout optionCallAlertSound = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (optionCallAlertSound == null) {
        break missingId;
      }

      id = R.id.optionCallAlertVibrate;
      LinearLayout optionCallAlertVibrate = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (optionCallAlertVibrate == null) {
        break missingId;
      }

      id = R.id.optionReadReceipt;
      LinearLayout optionReadReceipt = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (optionReadReceipt == null) {
        break missingId;
      }

      id = R.id.optionShowLinkPreviewDetail;
      LinearLayout optionShowLinkPreviewDetail = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (optionShowLinkPreviewDetail == null) {
        break missingId;
      }

      id = R.id.optionShowMessagePreviewDetail;
      LinearLayout optionShowMessagePreviewDetail = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (optionShowMessagePreviewDetail == null) {
        break missingId;
      }

      id = R.id.panelAlertOptions;
      // The settings categories are cast to ZMSettingsCategory; this is the first of them in
      // lookup order.
      ZMSettingsCategory panelAlertOptions = (ZMSettingsCategory) ViewBindings.findChildViewById(view, id);
      if (panelAlertOptions == null) {
        break missingId;
      }

      id = R.id.panelAllMsg;
      // The cast here needs the androidx ConstraintLayout class imported above, not some other
      // ConstraintLayout class with the same simple name.
      ConstraintLayout panelAllMsg = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (panelAllMsg == null) {
        break missingId;
      }

      id = R.id.panelAllMsgSubTitle;
      TextView panelAllMsgSubTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (panelAllMsgSubTitle == null) {
        break missingId;
      }

      id = R.id.panelAllMsgTitle;
      TextView panelAllMsgTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (panelAllMsgTitle == null) {
        break missingId;
      }

      id = R.id.panelCmcUnread;
      LinearLayout panelCmcUnread = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (panelCmcUnread == null) {
        break missingId;
      }

      id = R.id.panelDisableInMeeting;
      LinearLayout panelDisableInMeeting = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (panelDisableInMeeting == null) {
        break missingId;
      }

      id = R.id.panelDropMode;
      LinearLayout panelDropMode = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (panelDropMode == null) {
        break missingId;
      }

      id = R.id.panelExceptionGroups;
      LinearLayout panelExceptionGroups = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (panelExceptionGroups == null) {
        break missingId;
      }

      id = R.id.panelMessageNotificationSettings;
      ZMSettingsCategory panelMessageNotificationSettings = (ZMSettingsCategory) ViewBindings.findChildViewById(view, id);
      if (panelMessageNotificationSettings == null) {
        break missingId;
      }

      id = R.id.panelNoMsg;
      ConstraintLayout panelNoMsg = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (panelNoMsg == null) {
        break missingId;
      }

      id = R.id.panelNoMsgSubTitle;
      TextView panelNoMsgSubTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (panelNoMsgSubTitle == null) {
        break missingId;
      }

      id = R.id.panelNoMsgTitle;
      TextView panelNoMsgTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (panelNoMsgTitle == null) {
        break missingId;
      }

      id = R.id.panelNotification4Follow;
      LinearLayout panelNotification4Follow = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (panelNotification4Follow == null) {
        break missingId;
      }

      id = R.id.panelNotificationContacts;
      LinearLayout panelNotificationContacts = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (panelNotificationContacts == null) {
        break missingId;
      }

      id = R.id.panelNotificationFor;
      ZMSettingsCategory panelNotificationFor = (ZMSettingsCategory) ViewBindings.findChildViewById(view, id);
      if (panelNotificationFor == null) {
        break missingId;
      }

      id = R.id.panelNotificationIdle;
      LinearLayout panelNotificationIdle = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (panelNotificationIdle == null) {
        break missingId;
      }

      id = R.id.panelNotificationInstant;
      LinearLayout panelNotificationInstant = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (panelNotificationInstant == null) {
        break missingId;
      }

      id = R.id.panelNotificationKeywords;
      LinearLayout panelNotificationKeywords = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (panelNotificationKeywords == null) {
        break missingId;
      }

      id = R.id.panelNotificationOtherSettings;
      ZMSettingsCategory panelNotificationOtherSettings = (ZMSettingsCategory) ViewBindings.findChildViewById(view, id);
      if (panelNotificationOtherSettings == null) {
        break missingId;
      }

      id = R.id.panelNotificationWhen;
      ZMSettingsCategory panelNotificationWhen = (ZMSettingsCategory) ViewBindings.findChildViewById(view, id);
      if (panelNotificationWhen == null) {
        break missingId;
      }

      id = R.id.panelOptions;
      // The result is cast to ScrollView. Only the reference is stored; the scroll position and
      // children are left untouched.
      ScrollView panelOptions = (ScrollView) ViewBindings.findChildViewById(view, id);
      if (panelOptions == null) {
        break missingId;
      }

      id = R.id.panelPrivateMsg;
      ConstraintLayout panelPrivateMsg = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (panelPrivateMsg == null) {
        break missingId;
      }

      id = R.id.panelPrivateMsgSubTitle;
      TextView panelPrivateMsgSubTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (panelPrivateMsgSubTitle == null) {
        break missingId;
      }

      id = R.id.panelPrivateMsgTitle;
      TextView panelPrivateMsgTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (panelPrivateMsgTitle == null) {
        break missingId;
      }

      id = R.id.panelReadReceipt;
      ZMSettingsCategory panelReadReceipt = (ZMSettingsCategory) ViewBindings.findChildViewById(view, id);
      if (panelReadReceipt == null) {
        break missingId;
      }

      id = R.id.panelStartEnd;
      LinearLayout panelStartEnd = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (panelStartEnd == null) {
        break missingId;
      }

      id = R.id.panelStartFirst;
      LinearLayout panelStartFirst = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (panelStartFirst == null) {
        break missingId;
      }

      id = R.id.panelTargetLanguage;
      ConstraintLayout panelTargetLanguage = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (panelTargetLanguage == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      // The title bar is looked up like any other child, and its own children, such as btnBack and
      // txtTitle, are found separately by their own IDs.
      ZMIOSStyleTitlebarLayout panelTitleBar = (ZMIOSStyleTitlebarLayout) ViewBindings.findChildViewById(view, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.panelTranslationMessageSettings;
      ZMSettingsCategory panelTranslationMessageSettings = (ZMSettingsCategory) ViewBindings.findChildViewById(view, id);
      if (panelTranslationMessageSettings == null) {
        break missingId;
      }

      id = R.id.panelTurnOnNotification;
      ZMSettingsCategory panelTurnOnNotification = (ZMSettingsCategory) ViewBindings.findChildViewById(view, id);
      if (panelTurnOnNotification == null) {
        break missingId;
      }

      id = R.id.panelUnread;
      LinearLayout panelUnread = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (panelUnread == null) {
        break missingId;
      }

      id = R.id.panelUnreadAtTop;
      LinearLayout panelUnreadAtTop = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (panelUnreadAtTop == null) {
        break missingId;
      }

      id = R.id.panelUnreadHint;
      ZMSettingsCategory panelUnreadHint = (ZMSettingsCategory) ViewBindings.findChildViewById(view, id);
      if (panelUnreadHint == null) {
        break missingId;
      }

      id = R.id.panelViewUnreadMsg;
      ZMSettingsCategory panelViewUnreadMsg = (ZMSettingsCategory) ViewBindings.findChildViewById(view, id);
      if (panelViewUnreadMsg == null) {
        break missingId;
      }

      id = R.id.readReceiptSetting;
      ZMSettingsLayout readReceiptSetting = (ZMSettingsLayout) ViewBindings.findChildViewById(view, id);
      if (readReceiptSetting == null) {
        break missingId;
      }

      id = R.id.translationSettingsLayout;
      // This is the second ZMSettingsLayout lookup; readReceiptSetting, just above it, is the
      // first.
      ZMSettingsLayout translationSettingsLayout = (ZMSettingsLayout) ViewBindings.findChildViewById(view, id);
      if (translationSettingsLayout == null) {
        break missingId;
      }

      id = R.id.txtDropMode;
      TextView txtDropMode = (TextView) ViewBindings.findChildViewById(view, id);
      if (txtDropMode == null) {
        break missingId;
      }

      id = R.id.txtGroupNumber;
      TextView txtGroupNumber = (TextView) ViewBindings.findChildViewById(view, id);
      if (txtGroupNumber == null) {
        break missingId;
      }

      id = R.id.txtNoteBubble;
      TextView txtNoteBubble = (TextView) ViewBindings.findChildViewById(view, id);
      if (txtNoteBubble == null) {
        break missingId;
      }

      id = R.id.txtNotificationContacts;
      TextView txtNotificationContacts = (TextView) ViewBindings.findChildViewById(view, id);
      if (txtNotificationContacts == null) {
        break missingId;
      }

      id = R.id.txtNotificationFor;
      TextView txtNotificationFor = (TextView) ViewBindings.findChildViewById(view, id);
      if (txtNotificationFor == null) {
        break missingId;
      }

      id = R.id.txtNotificationKeywords;
      TextView txtNotificationKeywords = (TextView) ViewBindings.findChildViewById(view, id);
      if (txtNotificationKeywords == null) {
        break missingId;
      }

      id = R.id.txtNotificationWhen;
      TextView txtNotificationWhen = (TextView) ViewBindings.findChildViewById(view, id);
      if (txtNotificationWhen == null) {
        break missingId;
      }

      id = R.id.txtSelectedTargetLanguage;
      TextView txtSelectedTargetLanguage = (TextView) ViewBindings.findChildViewById(view, id);
      if (txtSelectedTargetLanguage == null) {
        break missingId;
      }

      id = R.id.txtTargetLanguageSubTitle;
      TextView txtTargetLanguageSubTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (txtTargetLanguageSubTitle == null) {
        break missingId;
      }

      id = R.id.txtTargetLanguageTitle;
      TextView txtTargetLanguageTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (txtTargetLanguageTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      // The only lookup cast to ZMDynTextSizeTextView; the other txt IDs are cast to plain
      // TextView.
      ZMDynTextSizeTextView txtTitle = (ZMDynTextSizeTextView) ViewBindings.findChildViewById(view, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTurnOnNotification;
      TextView txtTurnOnNotification = (TextView) ViewBindings.findChildViewById(view, id);
      if (txtTurnOnNotification == null) {
        break missingId;
      }

      id = R.id.txtUnreadHintDes;
      TextView txtUnreadHintDes = (TextView) ViewBindings.findChildViewById(view, id);
      if (txtUnreadHintDes == null) {
        break missingId;
      }

      id = R.id.txtViewUnreadMsg;
      TextView txtViewUnreadMsg = (TextView) ViewBindings.findChildViewById(view, id);
      if (txtViewUnreadMsg == null) {
        break missingId;
      }

      id = R.id.unreadCmcLabel;
      TextView unreadCmcLabel = (TextView) ViewBindings.findChildViewById(view, id);
      if (unreadCmcLabel == null) {
        break missingId;
      }

      id = R.id.unreadLabel;
      TextView unreadLabel = (TextView) ViewBindings.findChildViewById(view, id);
      if (unreadLabel == null) {
        break missingId;
      }

      id = R.id.viewRight;
      // This lookup has no cast because the field is a plain View, so it can only fail by being
      // missing.
      View viewRight = ViewBindings.findChildViewById(view, id);
      if (viewRight == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The root is cast to LinearLayout here, after every
      // child lookup, so a wrong root class is found only once all children exist. The arguments
      // follow the constructor's parameter order one for one.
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
    // Resources.getResourceName turns the failed ID into its full name, in package:type/entry
    // form, so the message shows the name instead of a bare number.
    String missingId = view.getResources().getResourceName(id);
    // The thrown exception carries that full name after a fixed prefix. No binding exists when
    // this is thrown, so callers never get one that is missing a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
