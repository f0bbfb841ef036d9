/*
 * Holds typed references to the views of the meeting settings layout R.layout.zm_setting_meeting,
 * so screen code can reach its toggles, option rows, panels and labels without repeated lookups.
 * Callers either inflate the layout through one of the two inflate overloads or pass an
 * already-inflated root to bind. Both paths end in bind, which looks up seventy-five child views
 * by resource ID in a fixed order and passes them, with the root, to the private constructor. If
 * any lookup returns null, bind stops there and throws a NullPointerException naming that ID, so a
 * binding object exists only when every field is filled. All fields are final and set once in the
 * constructor, and getRoot returns the LinearLayout at the top of the tree.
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
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.uicommon.widget.view.ZMSettingsLayout;
import us.zoom.videomeetings.R;

public final class MeetingSettingsBinding implements ViewBinding {
  /**
   * The top of the inflated tree, kept private and exposed only through getRoot. bind casts the
   * view it receives to LinearLayout, so a layout whose root is another type fails with a
   * ClassCastException before this field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.animatedReactionModeView, not from an ID spelled like the field, so a search
   * of the layout for the field name will not find it.
   */
  @NonNull
  public final LinearLayout animatedReactionMode;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnClose;

  /**
   * Typed as ZMCommonTextView, not as a Button, although its name starts with btn; code that
   * treats it as a Button needs the layout and this type changed together.
   */
  @NonNull
  public final ZMCommonTextView btnTurnOnNotification;

  /**
   * Filled from R.id.category_virtual_background; the field name is the camel-case form of that
   * underscored ID.
   */
  @NonNull
  public final LinearLayout categoryVirtualBackground;

  @NonNull
  public final LinearLayout chatSetting;

  /**
   * The chk fields run from here to chkTurnOnVideoWithoutPreview and all share the
   * ZMCheckedTextView type; each is found on its own by ID, and the code here does not tie any of
   * them to a particular option row.
   */
  @NonNull
  public final ZMCheckedTextView chkAlwaysShowCaptions;

  @NonNull
  public final ZMCheckedTextView chkAnimatedReaction;

  @NonNull
  public final ZMCheckedTextView chkAutoMuteMic;

  @NonNull
  public final ZMCheckedTextView chkDriveMode;

  @NonNull
  public final ZMCheckedTextView chkEnableAskLeave;

  @NonNull
  public final ZMCheckedTextView chkEnableKubiRobot;

  @NonNull
  public final ZMCheckedTextView chkHDVideo;

  @NonNull
  public final ZMCheckedTextView chkMeetingControl;

  @NonNull
  public final ZMCheckedTextView chkMirrorEffect;

  @NonNull
  public final ZMCheckedTextView chkMuteAudioTone;

  @NonNull
  public final ZMCheckedTextView chkNotOpenCamera;

  @NonNull
  public final ZMCheckedTextView chkPip;

  @NonNull
  public final ZMCheckedTextView chkShowAvatarInmeetingChat;

  @NonNull
  public final ZMCheckedTextView chkShowJoinLeaveTip;

  @NonNull
  public final ZMCheckedTextView chkShowNoVideo;

  @NonNull
  public final ZMCheckedTextView chkShowTimer;

  @NonNull
  public final ZMCheckedTextView chkTurnOnAutoCopyMeetingLink;

  @NonNull
  public final ZMCheckedTextView chkTurnOnVideoWithoutPreview;

  /**
   * Filled from R.id.driveModeView, a plain LinearLayout that is looked up separately from
   * optionDriveMode and chkDriveMode.
   */
  @NonNull
  public final LinearLayout driveModeView;

  @NonNull
  public final ImageView imgNotificationIdle;

  @NonNull
  public final ImageView imgNotificationInstant;

  /**
   * A FrameLayout, not a button widget, although it is named as one; any click handling must be
   * attached to it directly by the screen code.
   */
  @NonNull
  public final FrameLayout leftButton;

  /**
   * Filled from R.id.message_notification_settings, a LinearLayout that is distinct from the
   * ZMSettingsCategory held in panelMessageNotificationSettings.
   */
  @NonNull
  public final LinearLayout messageNotificationSettings;

  /**
   * The option fields run from here to optionVirtualBackgroundLifecycle and are all LinearLayout
   * rows; each must exist in the layout, or bind throws.
   */
  @NonNull
  public final LinearLayout optionAdvance;

  @NonNull
  public final LinearLayout optionAlwaysShowCaptions;

  @NonNull
  public final LinearLayout optionAnimatedReaction;

  @NonNull
  public final LinearLayout optionAutoConnectAudio;

  @NonNull
  public final LinearLayout optionAutoMuteMic;

  @NonNull
  public final LinearLayout optionDriveMode;

  @NonNull
  public final LinearLayout optionEnableAskLeaving;

  @NonNull
  public final LinearLayout optionEnableKubiRobot;

  @NonNull
  public final LinearLayout optionEnableMuteAudioTone;

  @NonNull
  public final LinearLayout optionHDVideo;

  @NonNull
  public final LinearLayout optionJoinRoomMethod;

  @NonNull
  public final LinearLayout optionMeetingControls;

  @NonNull
  public final LinearLayout optionMeetingReminder;

  @NonNull
  public final LinearLayout optionMirrorEffect;

  @NonNull
  public final LinearLayout optionNotOpenCamera;

  @NonNull
  public final LinearLayout optionPip;

  @NonNull
  public final LinearLayout optionReactionSkinTone;

  @NonNull
  public final LinearLayout optionShowAvatarInmeetingChat;

  @NonNull
  public final LinearLayout optionShowJoinLeaveTip;

  @NonNull
  public final LinearLayout optionShowNoVideo;

  @NonNull
  public final LinearLayout optionShowTimer;

  @NonNull
  public final LinearLayout optionTurnOnAutoCopyMeetingLink;

  @NonNull
  public final LinearLayout optionTurnOnVideoWithoutPreview;

  @NonNull
  public final LinearLayout optionVideoAspectRatio;

  @NonNull
  public final LinearLayout optionVirtualBackgroundLifecycle;

  /**
   * The only field of type ZMSettingsLayout; the other panel fields are ZMSettingsCategory,
   * LinearLayout, ScrollView or ZMIOSStyleTitlebarLayout.
   */
  @NonNull
  public final ZMSettingsLayout panelAvailableKubis;

  @NonNull
  public final LinearLayout panelEnableAskLeaving;

  /**
   * panelEnableKubiRobot, panelKubisContainer, panelMessageNotificationSettings,
   * panelNotificationWhen and panelTurnOnNotification are the fields typed as ZMSettingsCategory.
   */
  @NonNull
  public final ZMSettingsCategory panelEnableKubiRobot;

  @NonNull
  public final ZMSettingsCategory panelKubisContainer;

  @NonNull
  public final ZMSettingsCategory panelMessageNotificationSettings;

  @NonNull
  public final LinearLayout panelNotificationIdle;

  @NonNull
  public final LinearLayout panelNotificationInstant;

  @NonNull
  public final ZMSettingsCategory panelNotificationWhen;

  /**
   * The ScrollView found by R.id.panelOptions; because lookups search the whole subtree below the
   * root, views nested inside it are still found by their own IDs.
   */
  @NonNull
  public final ScrollView panelOptions;

  /**
   * The title bar container; btnBack, btnClose, leftButton, txtTitle and viewRight are bound as
   * separate fields, not reached through this one.
   */
  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ZMSettingsCategory panelTurnOnNotification;

  /**
   * A ProgressBar bound like every other field; whether it is shown or hidden is left entirely to
   * the screen code.
   */
  @NonNull
  public final ProgressBar progressScanKubi;

  @NonNull
  public final ZMCommonTextView txtAutoConnectAudioSelection;

  @NonNull
  public final ZMCommonTextView txtAvailableKubis;

  @NonNull
  public final ZMCommonTextView txtMeetingReminderSelection;

  @NonNull
  public final ZMCommonTextView txtOptionJoinRoomMethod;

  /**
   * The only field of type ZMDynTextSizeTextView; the other txt fields are ZMCommonTextView.
   */
  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  @NonNull
  public final ZMCommonTextView txtTurnOnNotification;

  @NonNull
  public final ZMCommonTextView txtVideoAspectRatioSelection;

  @NonNull
  public final ZMCommonTextView txtVirtualBackgroundLifecycleSelection;

  /**
   * Typed as plain View, so code that needs a more specific widget must cast it and will fail if
   * the layout changes its type.
   */
  @NonNull
  public final View viewRight;

  /**
   * Private, so instances come only from bind, which checks that every view is non-null before
   * calling it. The parameters are in the same order as the fields, and bind passes its locals in
   * that order, so a new view must be added at the same position in the field list, this parameter
   * list, these assignments and the call in bind.
   */
  private MeetingSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout animatedReactionMode, @NonNull ImageButton btnBack,
      @NonNull Button btnClose, @NonNull ZMCommonTextView btnTurnOnNotification,
      @NonNull LinearLayout categoryVirtualBackground, @NonNull LinearLayout chatSetting,
      @NonNull ZMCheckedTextView chkAlwaysShowCaptions,
      @NonNull ZMCheckedTextView chkAnimatedReaction, @NonNull ZMCheckedTextView chkAutoMuteMic,
      @NonNull ZMCheckedTextView chkDriveMode, @NonNull ZMCheckedTextView chkEnableAskLeave,
      @NonNull ZMCheckedTextView chkEnableKubiRobot, @NonNull ZMCheckedTextView chkHDVideo,
      @NonNull ZMCheckedTextView chkMeetingControl, @NonNull ZMCheckedTextView chkMirrorEffect,
      @NonNull ZMCheckedTextView chkMuteAudioTone, @NonNull ZMCheckedTextView chkNotOpenCamera,
      @NonNull ZMCheckedTextView chkPip, @NonNull ZMCheckedTextView chkShowAvatarInmeetingChat,
      @NonNull ZMCheckedTextView chkShowJoinLeaveTip, @NonNull ZMCheckedTextView chkShowNoVideo,
      @NonNull ZMCheckedTextView chkShowTimer, @NonNull ZMCheckedTextView chkTurnOnAutoCopyMeetingLink,
      @NonNull ZMCheckedTextView chkTurnOnVideoWithoutPreview,
      @NonNull LinearLayout driveModeView, @NonNull ImageView imgNotificationIdle,
      @NonNull ImageView imgNotificationInstant, @NonNull FrameLayout leftButton,
      @NonNull LinearLayout messageNotificationSettings, @NonNull LinearLayout optionAdvance,
      @NonNull LinearLayout optionAlwaysShowCaptions, @NonNull LinearLayout optionAnimatedReaction,
      @NonNull LinearLayout optionAutoConnectAudio, @NonNull LinearLayout optionAutoMuteMic,
      @NonNull LinearLayout optionDriveMode, @NonNull LinearLayout optionEnableAskLeaving,
      @NonNull LinearLayout optionEnableKubiRobot, @NonNull LinearLayout optionEnableMuteAudioTone,
      @NonNull LinearLayout optionHDVideo, @NonNull LinearLayout optionJoinRoomMethod,
      @NonNull LinearLayout optionMeetingControls, @NonNull LinearLayout optionMeetingReminder,
      @NonNull LinearLayout optionMirrorEffect, @NonNull LinearLayout optionNotOpenCamera,
      @NonNull LinearLayout optionPip, @NonNull LinearLayout optionReactionSkinTone,
      @NonNull LinearLayout optionShowAvatarInmeetingChat,
      @NonNull LinearLayout optionShowJoinLeaveTip, @NonNull LinearLayout optionShowNoVideo,
      @NonNull LinearLayout optionShowTimer, @NonNull LinearLayout optionTurnOnAutoCopyMeetingLink,
      @NonNull LinearLayout optionTurnOnVideoWithoutPreview,
      @NonNull LinearLayout optionVideoAspectRatio,
      @NonNull LinearLayout optionVirtualBackgroundLifecycle,
      @NonNull ZMSettingsLayout panelAvailableKubis, @NonNull LinearLayout panelEnableAskLeaving,
      @NonNull ZMSettingsCategory panelEnableKubiRobot,
      @NonNull ZMSettingsCategory panelKubisContainer,
      @NonNull ZMSettingsCategory panelMessageNotificationSettings,
      @NonNull LinearLayout panelNotificationIdle, @NonNull LinearLayout panelNotificationInstant,
      @NonNull ZMSettingsCategory panelNotificationWhen, @NonNull ScrollView panelOptions,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull ZMSettingsCategory panelTurnOnNotification, @NonNull ProgressBar progressScanKubi,
      @NonNull ZMCommonTextView txtAutoConnectAudioSelection,
      @NonNull ZMCommonTextView txtAvailableKubis,
      @NonNull ZMCommonTextView txtMeetingReminderSelection,
      @NonNull ZMCommonTextView txtOptionJoinRoomMethod, @NonNull ZMDynTextSizeTextView txtTitle,
      @NonNull ZMCommonTextView txtTurnOnNotification,
      @NonNull ZMCommonTextView txtVideoAspectRatioSelection,
      @NonNull ZMCommonTextView txtVirtualBackgroundLifecycleSelection, @NonNull View viewRight) {
    // Each assignment copies one reference; no view is created, copied or checked here, as bind
    // has already rejected any null.
    this.rootView = rootView;
    this.animatedReactionMode = animatedReactionMode;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnTurnOnNotification = btnTurnOnNotification;
    this.categoryVirtualBackground = categoryVirtualBackground;
    this.chatSetting = chatSetting;
    this.chkAlwaysShowCaptions = chkAlwaysShowCaptions;
    this.chkAnimatedReaction = chkAnimatedReaction;
    this.chkAutoMuteMic = chkAutoMuteMic;
    this.chkDriveMode = chkDriveMode;
    this.chkEnableAskLeave = chkEnableAskLeave;
    this.chkEnableKubiRobot = chkEnableKubiRobot;
    this.chkHDVideo = chkHDVideo;
    this.chkMeetingControl = chkMeetingControl;
    this.chkMirrorEffect = chkMirrorEffect;
    this.chkMuteAudioTone = chkMuteAudioTone;
    this.chkNotOpenCamera = chkNotOpenCamera;
    this.chkPip = chkPip;
    this.chkShowAvatarInmeetingChat = chkShowAvatarInmeetingChat;
    this.chkShowJoinLeaveTip = chkShowJoinLeaveTip;
    this.chkShowNoVideo = chkShowNoVideo;
    this.chkShowTimer = chkShowTimer;
    this.chkTurnOnAutoCopyMeetingLink = chkTurnOnAutoCopyMeetingLink;
    this.chkTurnOnVideoWithoutPreview = chkTurnOnVideoWithoutPreview;
    this.driveModeView = driveModeView;
    this.imgNotificationIdle = imgNotificationIdle;
    this.imgNotificationInstant = imgNotificationInstant;
    this.leftButton = leftButton;
    this.messageNotificationSettings = messageNotificationSettings;
    this.optionAdvance = optionAdvance;
    this.optionAlwaysShowCaptions = optionAlwaysShowCaptions;
    this.optionAnimatedReaction = optionAnimatedReaction;
    this.optionAutoConnectAudio = optionAutoConnectAudio;
    this.optionAutoMuteMic = optionAutoMuteMic;
    this.optionDriveMode = optionDriveMode;
    this.optionEnableAskLeaving = optionEnableAskLeaving;
    this.optionEnableKubiRobot = optionEnableKubiRobot;
    this.optionEnableMuteAudioTone = optionEnableMuteAudioTone;
    this.optionHDVideo = optionHDVideo;
    this.optionJoinRoomMethod = optionJoinRoomMethod;
    this.optionMeetingControls = optionMeetingControls;
    this.optionMeetingReminder = optionMeetingReminder;
    this.optionMirrorEffect = optionMirrorEffect;
    this.optionNotOpenCamera = optionNotOpenCamera;
    this.optionPip = optionPip;
    this.optionReactionSkinTone = optionReactionSkinTone;
    this.optionShowAvatarInmeetingChat = optionShowAvatarInmeetingChat;
    this.optionShowJoinLeaveTip = optionShowJoinLeaveTip;
    this.optionShowNoVideo = optionShowNoVideo;
    this.optionShowTimer = optionShowTimer;
    this.optionTurnOnAutoCopyMeetingLink = optionTurnOnAutoCopyMeetingLink;
    this.optionTurnOnVideoWithoutPreview = optionTurnOnVideoWithoutPreview;
    this.optionVideoAspectRatio = optionVideoAspectRatio;
    this.optionVirtualBackgroundLifecycle = optionVirtualBackgroundLifecycle;
    this.panelAvailableKubis = panelAvailableKubis;
    this.panelEnableAskLeaving = panelEnableAskLeaving;
    this.panelEnableKubiRobot = panelEnableKubiRobot;
    this.panelKubisContainer = panelKubisContainer;
    this.panelMessageNotificationSettings = panelMessageNotificationSettings;
    this.panelNotificationIdle = panelNotificationIdle;
    this.panelNotificationInstant = panelNotificationInstant;
    this.panelNotificationWhen = panelNotificationWhen;
    this.panelOptions = panelOptions;
    this.panelTitleBar = panelTitleBar;
    this.panelTurnOnNotification = panelTurnOnNotification;
    this.progressScanKubi = progressScanKubi;
    this.txtAutoConnectAudioSelection = txtAutoConnectAudioSelection;
    this.txtAvailableKubis = txtAvailableKubis;
    this.txtMeetingReminderSelection = txtMeetingReminderSelection;
    this.txtOptionJoinRoomMethod = txtOptionJoinRoomMethod;
    this.txtTitle = txtTitle;
    this.txtTurnOnNotification = txtTurnOnNotification;
    this.txtVideoAspectRatioSelection = txtVideoAspectRatioSelection;
    this.txtVirtualBackgroundLifecycleSelection = txtVirtualBackgroundLifecycleSelection;
    this.viewRight = viewRight;
  }

  /**
   * Satisfies ViewBinding by returning the root that bind cast to LinearLayout, which callers then
   * hand to a fragment or activity as its content view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout with no parent and without attaching it, by delegating to the
   * three-argument overload with null and false.
   */
  @NonNull
  public static MeetingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout parameters in the root element of the XML are not applied by the
    // inflater, so the returned root has none until it is added to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it to parent, then binds it. When attachToParent is
   * true, parent must be non-null, because it is called directly; passing null with true ends in a
   * NullPointerException from addView.
   */
  @NonNull
  public static MeetingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false as the attach argument even when attaching is wanted, so the inflater returns
    // the layout root itself and not the parent; that is the view bind needs. The parent, when
    // non-null, still lets the inflater build layout parameters from the root element.
    View root = inflater.inflate(R.layout.zm_setting_meeting, parent, false);
    // Attaching is done here by hand, after inflation and before binding, so the layout params
    // built from parent during inflation are the ones addView keeps.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the freshly inflated root means any missing ID surfaces as the exception thrown by
    // bind, with nothing returned.
    return bind(root);
  }

  /**
   * Builds a binding from an existing root by finding each required child by ID, in the order the
   * fields are declared. Each lookup goes through ViewBindings.findChildViewById, which searches
   * the children of rootView and their subtrees but not rootView itself. The first lookup that
   * returns null jumps out of the labelled block, and the method then throws; it never returns
   * null and never returns a partly filled object.
   */
  @NonNull
  public static MeetingSettingsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; it is set before each search, so when a search fails
    // it still names the view that was not found, for the message built after the block.
    int id;
    // A labelled block lets each failed check leave with break missingId and fall through to the
    // throw after the block, instead of repeating the throw seventy-five times. The local String
    // declared later with the same name is legal, as Java keeps labels and variables in separate
    // namespaces.
    missingId: {
      // The order of these lookups decides which ID appears in the error when several are missing;
      // for example, if both btnClose and viewRight were absent, the message would name only
      // btnClose, because its check comes first.
      id = R.id.animatedReactionModeView;
      // The result type is inferred from the variable, so a view of another class under this ID
      // makes the assignment throw a ClassCastException, not the NullPointerException below.
      LinearLayout animatedReactionMode = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant of rootView has this ID; the break skips every later
      // lookup and the constructor call.
      if (animatedReactionMode == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // btnTurnOnNotification is requested as a ZMCommonTextView, so the layout must declare that
      // class or one derived from it for this ID.
      id = R.id.btnTurnOnNotification;
      ZMCommonTextView btnTurnOnNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnTurnOnNotification == null) {
        break missingId;
      }

      // The underscored resource name is looked up here and stored under the camel-case local
      // categoryVirtualBackground.
      id = R.id.category_virtual_background;
      LinearLayout categoryVirtualBackground = ViewBindings.findChildViewById(rootView, id);
      if (categoryVirtualBackground == null) {
        break missingId;
      }

      id = R.id.chatSetting;
      LinearLayout chatSetting = ViewBindings.findChildViewById(rootView, id);
      if (chatSetting == null) {
        break missingId;
      }

      // The checked text views are found one by one; a missing one stops the whole bind even if
      // every earlier view was found.
      id = R.id.chkAlwaysShowCaptions;
      ZMCheckedTextView chkAlwaysShowCaptions = ViewBindings.findChildViewById(rootView, id);
      if (chkAlwaysShowCaptions == null) {
        break missingId;
      }

      id = R.id.chkAnimatedReaction;
      ZMCheckedTextView chkAnimatedReaction = ViewBindings.findChildViewById(rootView, id);
      if (chkAnimatedReaction == null) {
        break missingId;
      }

      id = R.id.chkAutoMuteMic;
      ZMCheckedTextView chkAutoMuteMic = ViewBindings.findChildViewById(rootView, id);
      if (chkAutoMuteMic == null) {
        break missingId;
      }

      id = R.id.chkDriveMode;
      ZMCheckedTextView chkDriveMode = ViewBindings.findChildViewById(rootView, id);
      if (chkDriveMode == null) {
        break missingId;
      }

      id = R.id.chkEnableAskLeave;
      ZMCheckedTextView chkEnableAskLeave = ViewBindings.findChildViewById(rootView, id);
      if (chkEnableAskLeave == null) {
        break missingId;
      }

      id = R.id.chkEnableKubiRobot;
      ZMCheckedTextView chkEnableKubiRobot = ViewBindings.findChildViewById(rootView, id);
      if (chkEnableKubiRobot == null) {
        break missingId;
      }

      id = R.id.chkHDVideo;
      ZMCheckedTextView chkHDVideo = ViewBindings.findChildViewById(rootView, id);
      if (chkHDVideo == null) {
        break missingId;
      }

      id = R.id.chkMeetingControl;
      ZMCheckedTextView chkMeetingControl = ViewBindings.findChildViewById(rootView, id);
      if (chkMeetingControl == null) {
        break missingId;
      }

      id = R.id.chkMirrorEffect;
      ZMCheckedTextView chkMirrorEffect = ViewBindings.findChildViewById(rootView, id);
      if (chkMirrorEffect == null) {
        break missingId;
      }

      id = R.id.chkMuteAudioTone;
      ZMCheckedTextView chkMuteAudioTone = ViewBindings.findChildViewById(rootView, id);
      if (chkMuteAudioTone == null) {
        break missingId;
      }

      id = R.id.chkNotOpenCamera;
      ZMCheckedTextView chkNotOpenCamera = ViewBindings.findChildViewById(rootView, id);
      if (chkNotOpenCamera == null) {
        break missingId;
      }

      id = R.id.chkPip;
      ZMCheckedTextView chkPip = ViewBindings.findChildViewById(rootView, id);
      if (chkPip == null) {
        break missingId;
      }

      id = R.id.chkShowAvatarInmeetingChat;
      ZMCheckedTextView chkShowAvatarInmeetingChat = ViewBindings.findChildViewById(rootView, id);
      if (chkShowAvatarInmeetingChat == null) {
        break missingId;
      }

      id = R.id.chkShowJoinLeaveTip;
      ZMCheckedTextView chkShowJoinLeaveTip = ViewBindings.findChildViewById(rootView, id);
      if (chkShowJoinLeaveTip == null) {
        break missingId;
      }

      id = R.id.chkShowNoVideo;
      ZMCheckedTextView chkShowNoVideo = ViewBindings.findChildViewById(rootView, id);
      if (chkShowNoVideo == null) {
        break missingId;
      }

      id = R.id.chkShowTimer;
      ZMCheckedTextView chkShowTimer = ViewBindings.findChildViewById(rootView, id);
      if (chkShowTimer == null) {
        break missingId;
      }

      id = R.id.chkTurnOnAutoCopyMeetingLink;
      ZMCheckedTextView chkTurnOnAutoCopyMeetingLink = ViewBindings.findChildViewById(rootView, id);
      if (chkTurnOnAutoCopyMeetingLink == null) {
        break missingId;
      }

      id = R.id.chkTurnOnVideoWithoutPreview;
      ZMCheckedTextView chkTurnOnVideoWithoutPreview = ViewBindings.findChildViewById(rootView, id);
      if (chkTurnOnVideoWithoutPreview == null) {
        break missingId;
      }

      // driveModeView is looked up after all the chk views, matching the field order, not the
      // order the views appear in the layout.
      id = R.id.driveModeView;
      LinearLayout driveModeView = ViewBindings.findChildViewById(rootView, id);
      if (driveModeView == null) {
        break missingId;
      }

      id = R.id.imgNotificationIdle;
      ImageView imgNotificationIdle = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationIdle == null) {
        break missingId;
      }

      id = R.id.imgNotificationInstant;
      ImageView imgNotificationInstant = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationInstant == null) {
        break missingId;
      }

      // leftButton must be a FrameLayout or a subclass of it in the layout for this assignment to
      // succeed.
      id = R.id.leftButton;
      FrameLayout leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      // Like category_virtual_background, this underscored ID is stored under a camel-case local
      // name.
      id = R.id.message_notification_settings;
      LinearLayout messageNotificationSettings = ViewBindings.findChildViewById(rootView, id);
      if (messageNotificationSettings == null) {
        break missingId;
      }

      // The option rows follow, in alphabetical order of their field names; adding a row means
      // adding a lookup here at the matching position.
      id = R.id.optionAdvance;
      LinearLayout optionAdvance = ViewBindings.findChildViewById(rootView, id);
      if (optionAdvance == null) {
        break missingId;
      }

      id = R.id.optionAlwaysShowCaptions;
      LinearLayout optionAlwaysShowCaptions = ViewBindings.findChildViewById(rootView, id);
      if (optionAlwaysShowCaptions == null) {
        break missingId;
      }

      id = R.id.optionAnimatedReaction;
      LinearLayout optionAnimatedReaction = ViewBindings.findChildViewById(rootView, id);
      if (optionAnimatedReaction == null) {
        break missingId;
      }

      id = R.id.optionAutoConnectAudio;
      LinearLayout optionAutoConnectAudio = ViewBindings.findChildViewById(rootView, id);
      if (optionAutoConnectAudio == null) {
        break missingId;
      }

      id = R.id.optionAutoMuteMic;
      LinearLayout optionAutoMuteMic = ViewBindings.findChildViewById(rootView, id);
      if (optionAutoMuteMic == null) {
        break missingId;
      }

      id = R.id.optionDriveMode;
      LinearLayout optionDriveMode = ViewBindings.findChildViewById(rootView, id);
      if (optionDriveMode == null) {
        break missingId;
      }

      id = R.id.optionEnableAskLeaving;
      LinearLayout optionEnableAskLeaving = ViewBindings.findChildViewById(rootView, id);
      if (optionEnableAskLeaving == null) {
        break missingId;
      }

      id = R.id.optionEnableKubiRobot;
      LinearLayout optionEnableKubiRobot = ViewBindings.findChildViewById(rootView, id);
      if (optionEnableKubiRobot == null) {
        break missingId;
      }

      id = R.id.optionEnableMuteAudioTone;
      LinearLayout optionEnableMuteAudioTone = ViewBindings.findChildViewById(rootView, id);
      if (optionEnableMuteAudioTone == null) {
        break missingId;
      }

      id = R.id.optionHDVideo;
      LinearLayout optionHDVideo = ViewBindings.findChildViewById(rootView, id);
      if (optionHDVideo == null) {
        break missingId;
      }

      id = R.id.optionJoinRoomMethod;
      LinearLayout optionJoinRoomMethod = ViewBindings.findChildViewById(rootView, id);
      if (optionJoinRoomMethod == null) {
        break missingId;
      }

      id = R.id.optionMeetingControls;
      LinearLayout optionMeetingControls = ViewBindings.findChildViewById(rootView, id);
      if (optionMeetingControls == null) {
        break missingId;
      }

      id = R.id.optionMeetingReminder;
      LinearLayout optionMeetingReminder = ViewBindings.findChildViewById(rootView, id);
      if (optionMeetingReminder == null) {
        break missingId;
      }

      id = R.id.optionMirrorEffect;
      LinearLayout optionMirrorEffect = ViewBindings.findChildViewById(rootView, id);
      if (optionMirrorEffect == null) {
        break missingId;
      }

      id = R.id.optionNotOpenCamera;
      LinearLayout optionNotOpenCamera = ViewBindings.findChildViewById(rootView, id);
      if (optionNotOpenCamera == null) {
        break missingId;
      }

      id = R.id.optionPip;
      LinearLayout optionPip = ViewBindings.findChildViewById(rootView, id);
      if (optionPip == null) {
        break missingId;
      }

      id = R.id.optionReactionSkinTone;
      LinearLayout optionReactionSkinTone = ViewBindings.findChildViewById(rootView, id);
      if (optionReactionSkinTone == null) {
        break missingId;
      }

      id = R.id.optionShowAvatarInmeetingChat;
      LinearLayout optionShowAvatarInmeetingChat = ViewBindings.findChildViewById(rootView, id);
      if (optionShowAvatarInmeetingChat == null) {
        break missingId;
      }

      id = R.id.optionShowJoinLeaveTip;
      LinearLayout optionShowJoinLeaveTip = ViewBindings.findChildViewById(rootView, id);
      if (optionShowJoinLeaveTip == null) {
        break missingId;
      }

      id = R.id.optionShowNoVideo;
      LinearLayout optionShowNoVideo = ViewBindings.findChildViewById(rootView, id);
      if (optionShowNoVideo == null) {
        break missingId;
      }

      id = R.id.optionShowTimer;
      LinearLayout optionShowTimer = ViewBindings.findChildViewById(rootView, id);
      if (optionShowTimer == null) {
        break missingId;
      }

      id = R.id.optionTurnOnAutoCopyMeetingLink;
      LinearLayout optionTurnOnAutoCopyMeetingLink = ViewBindings.findChildViewById(rootView, id);
      if (optionTurnOnAutoCopyMeetingLink == null) {
        break missingId;
      }

      id = R.id.optionTurnOnVideoWithoutPreview;
      LinearLayout optionTurnOnVideoWithoutPreview = ViewBindings.findChildViewById(rootView, id);
      if (optionTurnOnVideoWithoutPreview == null) {
        break missingId;
      }

      id = R.id.optionVideoAspectRatio;
      LinearLayout optionVideoAspectRatio = ViewBindings.findChildViewById(rootView, id);
      if (optionVideoAspectRatio == null) {
        break missingId;
      }

      id = R.id.optionVirtualBackgroundLifecycle;
      LinearLayout optionVirtualBackgroundLifecycle = ViewBindings.findChildViewById(rootView, id);
      if (optionVirtualBackgroundLifecycle == null) {
        break missingId;
      }

      // panelAvailableKubis is the one lookup that expects a ZMSettingsLayout; the other panel
      // lookups expect ZMSettingsCategory, LinearLayout, ScrollView or ZMIOSStyleTitlebarLayout.
      id = R.id.panelAvailableKubis;
      ZMSettingsLayout panelAvailableKubis = ViewBindings.findChildViewById(rootView, id);
      if (panelAvailableKubis == null) {
        break missingId;
      }

      id = R.id.panelEnableAskLeaving;
      LinearLayout panelEnableAskLeaving = ViewBindings.findChildViewById(rootView, id);
      if (panelEnableAskLeaving == null) {
        break missingId;
      }

      id = R.id.panelEnableKubiRobot;
      ZMSettingsCategory panelEnableKubiRobot = ViewBindings.findChildViewById(rootView, id);
      if (panelEnableKubiRobot == null) {
        break missingId;
      }

      id = R.id.panelKubisContainer;
      ZMSettingsCategory panelKubisContainer = ViewBindings.findChildViewById(rootView, id);
      if (panelKubisContainer == null) {
        break missingId;
      }

      id = R.id.panelMessageNotificationSettings;
      ZMSettingsCategory panelMessageNotificationSettings = ViewBindings.findChildViewById(rootView, id);
      if (panelMessageNotificationSettings == null) {
        break missingId;
      }

      id = R.id.panelNotificationIdle;
      LinearLayout panelNotificationIdle = ViewBindings.findChildViewById(rootView, id);
      if (panelNotificationIdle == null) {
        break missingId;
      }

      id = R.id.panelNotificationInstant;
      LinearLayout panelNotificationInstant = ViewBindings.findChildViewById(rootView, id);
      if (panelNotificationInstant == null) {
        break missingId;
      }

      id = R.id.panelNotificationWhen;
      ZMSettingsCategory panelNotificationWhen = ViewBindings.findChildViewById(rootView, id);
      if (panelNotificationWhen == null) {
        break missingId;
      }

      // panelOptions must be a ScrollView; since the search covers the whole subtree, views inside
      // it are found here too.
      id = R.id.panelOptions;
      ScrollView panelOptions = ViewBindings.findChildViewById(rootView, id);
      if (panelOptions == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.panelTurnOnNotification;
      ZMSettingsCategory panelTurnOnNotification = ViewBindings.findChildViewById(rootView, id);
      if (panelTurnOnNotification == null) {
        break missingId;
      }

      // The progress bar is required like the rest; a layout variant that leaves it out cannot be
      // bound by this method.
      id = R.id.progressScanKubi;
      ProgressBar progressScanKubi = ViewBindings.findChildViewById(rootView, id);
      if (progressScanKubi == null) {
        break missingId;
      }

      id = R.id.txtAutoConnectAudioSelection;
      ZMCommonTextView txtAutoConnectAudioSelection = ViewBindings.findChildViewById(rootView, id);
      if (txtAutoConnectAudioSelection == null) {
        break missingId;
      }

      id = R.id.txtAvailableKubis;
      ZMCommonTextView txtAvailableKubis = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailableKubis == null) {
        break missingId;
      }

      id = R.id.txtMeetingReminderSelection;
      ZMCommonTextView txtMeetingReminderSelection = ViewBindings.findChildViewById(rootView, id);
      if (txtMeetingReminderSelection == null) {
        break missingId;
      }

      id = R.id.txtOptionJoinRoomMethod;
      ZMCommonTextView txtOptionJoinRoomMethod = ViewBindings.findChildViewById(rootView, id);
      if (txtOptionJoinRoomMethod == null) {
        break missingId;
      }

      // txtTitle expects a ZMDynTextSizeTextView, unlike the ZMCommonTextView used by the other
      // txt lookups.
      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTurnOnNotification;
      ZMCommonTextView txtTurnOnNotification = ViewBindings.findChildViewById(rootView, id);
      if (txtTurnOnNotification == null) {
        break missingId;
      }

      id = R.id.txtVideoAspectRatioSelection;
      ZMCommonTextView txtVideoAspectRatioSelection = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoAspectRatioSelection == null) {
        break missingId;
      }

      id = R.id.txtVirtualBackgroundLifecycleSelection;
      ZMCommonTextView txtVirtualBackgroundLifecycleSelection = ViewBindings.findChildViewById(rootView, id);
      if (txtVirtualBackgroundLifecycleSelection == null) {
        break missingId;
      }

      // The final lookup asks for a plain View, so any widget type under R.id.viewRight is
      // accepted; only its absence stops the bind.
      id = R.id.viewRight;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // Reached only when all seventy-five lookups succeeded. The cast of rootView to LinearLayout
      // happens here, after the lookups, so a root of another type is reported as a
      // ClassCastException only once every child ID has been found.
      return new MeetingSettingsBinding((LinearLayout) rootView, animatedReactionMode, btnBack,
          btnClose, btnTurnOnNotification, categoryVirtualBackground, chatSetting,
          chkAlwaysShowCaptions, chkAnimatedReaction, chkAutoMuteMic, chkDriveMode,
          chkEnableAskLeave, chkEnableKubiRobot, chkHDVideo, chkMeetingControl, chkMirrorEffect,
          chkMuteAudioTone, chkNotOpenCamera, chkPip, chkShowAvatarInmeetingChat,
          chkShowJoinLeaveTip, chkShowNoVideo, chkShowTimer, chkTurnOnAutoCopyMeetingLink,
          chkTurnOnVideoWithoutPreview, driveModeView, imgNotificationIdle, imgNotificationInstant,
          leftButton, messageNotificationSettings, optionAdvance, optionAlwaysShowCaptions,
          optionAnimatedReaction, optionAutoConnectAudio, optionAutoMuteMic, optionDriveMode,
          optionEnableAskLeaving, optionEnableKubiRobot, optionEnableMuteAudioTone, optionHDVideo,
          optionJoinRoomMethod, optionMeetingControls, optionMeetingReminder, optionMirrorEffect,
          optionNotOpenCamera, optionPip, optionReactionSkinTone, optionShowAvatarInmeetingChat,
          optionShowJoinLeaveTip, optionShowNoVideo, optionShowTimer, optionTurnOnAutoCopyMeetingLink,
          optionTurnOnVideoWithoutPreview, optionVideoAspectRatio, optionVirtualBackgroundLifecycle,
          panelAvailableKubis, panelEnableAskLeaving, panelEnableKubiRobot, panelKubisContainer,
          panelMessageNotificationSettings, panelNotificationIdle, panelNotificationInstant,
          panelNotificationWhen, panelOptions, panelTitleBar, panelTurnOnNotification,
          progressScanKubi, txtAutoConnectAudioSelection, txtAvailableKubis,
          txtMeetingReminderSelection, txtOptionJoinRoomMethod, txtTitle, txtTurnOnNotification,
          txtVideoAspectRatioSelection, txtVirtualBackgroundLifecycleSelection, viewRight);
    }
    // Runs only after a break, when id still holds the ID whose lookup failed; getResourceName
    // turns it into the full package:type/entry name for the message, and throws
    // Resources.NotFoundException itself if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a null return, so a caller cannot keep a binding with an empty
    // field; the message names the one ID whose lookup failed first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
