/*
 * Runs the thread list of a meeting chat. It points the shared thread screen at the meeting-wide
 * messenger, chat options and navigation singletons. It builds a title bar with back, mute,
 * team-chat and moderation views, and installs an MMChatInputFragment child whose arguments come
 * from this fragment's own arguments. Per-message menus are chosen from message type and send
 * state, and emoji taps are turned into add or remove calls on the ThreadDataProvider. A
 * MeetingUiCommandHandler is registered for conference UI commands in onViewCreated and
 * unregistered in onDestroyView, and it calls back into the fragment only while the fragment is
 * added.
 */
package us.zoom.zmeetingmsg.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belrozo.annotate.AnnotateHelper;
import com.belrozo.videobox.ServiceLocator;
import com.belrozo.videobox.ZmConfUiHelper;
import com.belrozo.videobox.confapp.meeting.chat.ZmChatMultiInstHelper;
import com.belrozo.videobox.conference.context.ZmUISessionType;
import com.belrozo.videobox.conference.context.eventmodule.ChatEventData;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfInst;
import com.belrozo.videobox.conference.model.data.BaseAttendeeItem;
import com.belrozo.videobox.conference.model.data.ConfUICmdStatusEvent;
import com.belrozo.videobox.conference.model.handler.ConfUIHandler;
import com.belrozo.videobox.conference.model.message.ConfUICommand;
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.ptapp.IMProtos;
import com.belrozo.videobox.ptapp.ZMsgProtos;
import com.belrozo.videobox.utils.meeting.MeetingUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import us.zoom.business.common.BusinessCommonHelper;
import us.zoom.business.jni.ZoomCommonModuleJni;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.fragmentmanager.FragmentCallback;
import us.zoom.libtools.fragmentmanager.FragmentManagerHost;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.module.api.IMainService;
import us.zoom.module.api.chat.INewMeetingChatHelper;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.utils.SimpleDialogFactory;
import us.zoom.uicommon.widget.ToastUtil;
import us.zoom.videomeetings.R;
import us.zoom.zmeetingmsg.ChatStringIds;
import us.zoom.zmeetingmsg.menu.MeetingCopyMenu;
import us.zoom.zmeetingmsg.model.MeetingChatOptionManager;
import us.zoom.zmeetingmsg.model.MeetingMessageListener;
import us.zoom.zmeetingmsg.model.msg.MeetingChatOption;
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmeetingmsg.navigation.MeetNavigationImpl;
import us.zoom.zmeetingmsg.navigation.MeetingChatNavigator;
import us.zoom.zmeetingmsg.util.MeetChatDataSource;
import us.zoom.zmeetingmsg.view.mm.BaseRemindMeSheetFragment;
import us.zoom.zmeetingmsg.view.msgMenus.MeetingMsgMenu;
import us.zoom.zmeetingmsg.view.msgMenus.MeetingMsgOpMenuManager;
import us.zoom.zmsg.chat.ChatNavigationHelper;
import us.zoom.zmsg.chat.ChatUtils;
import us.zoom.zmsg.chatapp.model.ChatAppMessageModel;
import us.zoom.zmsg.cmmlib.CmmTime;
import us.zoom.zmsg.view.mm.BaseCommentsFragment;
import us.zoom.zmsg.fragment.BaseThreadsFragment;
import us.zoom.zmsg.fragment.MMChatInputFragment;
import us.zoom.zmsg.listener.ChatInputCallback;
import us.zoom.zmsg.listener.ThreadInputListener;
import us.zoom.zmsg.message.MessageMenuHandler;
import us.zoom.zmsg.message.handler.impl.base.BaseHandlerImpl;
import us.zoom.zmsg.message.handler.impl.base.OptionHandlerImpl;
import us.zoom.zmsg.message.handler.impl.opt.JumpChannelHandler;
import us.zoom.zmsg.message.handler.itf.base.BaseMessageHandler;
import us.zoom.zmsg.message.handler.itf.base.MessageHandler;
import us.zoom.zmsg.message.handler.itf.opt.MessageItemHandler;
import us.zoom.zmsg.model.GroupAction;
import us.zoom.zmsg.model.MMContentMessageAnchorInfo;
import us.zoom.zmsg.model.MMZoomFile;
import us.zoom.zmsg.model.ShareMenuItem;
import us.zoom.zmsg.model.ThreadUnreadInfo;
import us.zoom.zmsg.msgapp.MessageUpdater;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.msgapp.model.ChatOption;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.trigger.ThreadDataProvider;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.util.ChatDataSource;
import us.zoom.zmsg.view.mm.JumpPayload;
import us.zoom.zmsg.view.mm.MMFileItem;
import us.zoom.zmsg.view.mm.MMThreadsRecyclerView;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.MessageItemAction;
import us.zoom.zmsg.view.mm.MessageItemHolder;
import us.zoom.zmsg.view.mm.ZMScheduledMessageBannerView;
import us.zoom.zmsg.view.mm.message.MessageMenuItem;
import us.zoom.zmsg.view.mm.message.menus.MessageFileMenus;
import us.zoom.zmsg.view.mm.message.menus.MenuContext;
import us.zoom.zmsg.view.mm.message.menus.factory.MessageMenuFactory;
import us.zoom.zmsg.view.mm.sticker.PMCStickerView;
import us.zoom.zmsg.view.mm.sticker.StickerController;
import us.zoom.zmsg.view.mm.thread.ThreadsBodyPresenter;
import us.zoom.zmsg.viewmodel.StatusNoteViewModel;

public class MeetingThreadsFragment extends BaseThreadsFragment {

  /**
   * Also returned by getLogTag and used by the nested handler for its own log lines.
   */
  private static final String TAG = "MeetingThreadsFragment";
  /**
   * One static set shared by every instance, filled once by the static block. The same set is
   * passed to both registerUICommand and unregisterUICommand, so the two calls always name the
   * same command types.
   */
  private static final HashSet<ZmConfUICmdType> uiCmdTypes = new HashSet<>();
  /**
   * Starts as true and is reassigned from the "chat_send_enable" argument in initInputFragment,
   * just before putChatArguments copies it into the input fragment's Bundle.
   */
  protected boolean chatSendEnabled = true;
  /**
   * Title-bar views are bound in createTitleBar and stay null until then. updateTitleBar and
   * refreshNotificationIcon null-check them for that reason.
   */
  protected ImageView muteButton;
  protected TextView titleView;
  protected ImageView teamChatButton;
  private Button backButton;
  private ThreadInputListener inputListener;
  /**
   * Created on the first registerUiHandler call, retargeted on later calls, and set back to null
   * by unregisterUiHandler.
   */
  private MeetingThreadsFragment.MeetingUiCommandHandler uiCommandHandler;
  /**
   * Shown or hidden from the conference instance's isMyDlpEnabled flag; see updateModerationView.
   */
  private TextView moderationView;

  static {
    // Of these four types, the nested handler's handleUICommand acts only on
    // CONF_CMD_STATUS_CHANGED. The others reach the fragment only through the handler's separate
    // onUser... overrides.
    uiCmdTypes.add(ZmConfUICmdType.CONF_CMD_STATUS_CHANGED);
    uiCmdTypes.add(ZmConfUICmdType.USER_STATUS_CHANGED);
    uiCmdTypes.add(ZmConfUICmdType.USER_EVENTS);
    uiCmdTypes.add(ZmConfUICmdType.USERS_STATUS_CHANGED);
  }

  /**
   * Always returns null, so this hook never hands a session to the base class.
   */
  @Override
  public ZoomChatSession onFragmentSession(ZoomMessenger zm) {
    return null;
  }

  /**
   * Always returns null, like onFragmentSession.
   */
  @Override
  public ZoomChatSession onFragmentSessionById(ZoomMessenger zm) {
    return null;
  }

  /**
   * Receives statuses 53 and 54 from onUserStatusChanged2. The body is empty, so those statuses
   * are reported as handled with no effect here.
   */
  public void onMeetingCmd(int option, int cmd, long lParam, int errorCode) {
  }

  /**
   * Receives status 49 from onUserStatusChanged2 and, like onMeetingCmd, does nothing with it.
   */
  public void onMeetingEventLong(long lParam) {
  }

  /**
   * Listener for the mute dialog's negative button. It adds nothing to the dialog's own handling
   * of the press.
   */
  private static void onDialogCancel(DialogInterface dialogInterface, int i) {
  }

  @Override
  public void applyConfiguration(Configuration newConfig) {
  }

  /**
   * Always returns false, so every user event passed in by the handler is reported as not handled.
   */
  public boolean onUserEvents2(
      int event,
      boolean success,
      int iResult,
      List<ChatEventData> events) {
    return false;
  }

  /**
   * Handles only iResult 18, by passing the option, flag and user ids to the presenter of the
   * current session. It returns true for 18 even when no presenter exists; for example, iResult 18
   * with a null presenter returns true and updates nothing, while iResult 17 returns false.
   */
  public boolean onUsersStatusChanged2(
      int option, boolean enable, int iResult, List<Long> lstUserIds) {
    LogHelper.info(TAG, "onUsersStatusChanged, cmd = " + iResult);
    switch (iResult) {
      case 18:
        ThreadsBodyPresenter tbp = getThreadsPresenter(this.sessionId);
        if (tbp != null) {
          tbp.updateUsersStatus(option, enable, lstUserIds);
        }
        return true;
      default:
        return false;
    }
  }

  /**
   * Hides the scheduled-message banner with GONE (8) when the layout contains it; a layout without
   * the banner is left alone.
   */
  @Override
  public void hideScheduledMessageBanner(View rootView) {
    ZMScheduledMessageBannerView v = (ZMScheduledMessageBannerView) rootView.findViewById(
        R.id.scheduled_message_banner_view);
    if (v != null) {
      v.setVisibility(8);
    }
  }

  @Override
  public void onOpenTeamChatInfo(IMProtos.PMCOpenTeamChatInfo openTeamChatInfo) {
  }

  @Override
  public void onOpenTeamChatResult(ZMsgProtos.PMCOpenTeamChatRespResult openTeamChatRespResult) {
  }

  /**
   * Inserts a local system message at most once, while ChatUtils' backward-compatibility-prompted
   * flag is unset. The message qualifies only if its unsupported-type value is 0 and it asks for a
   * prompt. The inserted message is then read back by its returned GUID and appended to the
   * current presenter.
   */
  @Override
  public void promptBackwardCompatibility(ZoomMessage zoomMessage) {
    if (zoomMessage == null) {
      return;
    } else {
      boolean isSupportType = zoomMessage.getPMCUnsupportMessageType() == 0;
      if (!ChatUtils.isBackwardCompatibilityPrompted() && isSupportType
          && zoomMessage.isNeedBackwardCompatibilityPrompt()) {
        // The global flag is set before the prompt text, messenger and session are checked. If any
        // of those checks fails, the prompt is not tried again for later messages.
        ChatUtils.setBackwardCompatibilityPrompted(true);
        String text = zoomMessage.getBackwardCompatibilityPromptText();
        if (text != null && !StringUtils.isEmptyOrNull(text)) {
          ZoomMessenger zoomMessenger = this.getMessengerInst().getZoomMessenger();
          if (zoomMessenger == null) {
            return;
          }
          ThreadsBodyPresenter tbp = this.getThreadsPresenter(this.sessionId);
          // The time is divided by 1000 before insertion; for example, 5000 becomes 5.
          long ts = CmmTime.now();
          String newGUID = zoomMessenger.insertSystemMessageUniformly(this.sessionId,
              "", text, ts / 1000L, true, 67, null);
          ZoomChatSession sessionObj = zoomMessenger.getSessionById(this.sessionId);
          if (sessionObj == null) {
            return;
          }

          // The GUID returned by the insert is used to fetch the new message from the session, and
          // that object is passed to addMessage as fetched.
          ZoomMessage msgObj = sessionObj.getMessageById(newGUID);
          if (tbp != null) {
            tbp.addMessage(msgObj);
          }
        }
      }
    }
  }

  /**
   * Unless inCreateOption is true, the input is not installed in three cases: an anchor message is
   * shown, the fragment's state is already saved, or the session option forbids sending. Otherwise
   * a new input fragment is created, wired to this host, given its arguments, and committed into
   * R.id.panelActions.
   */
  @Override
  public void initInputFragment(String sessionId, boolean inCreateOption) {
    LogHelper.debug(this.getLogTag(), "initInputFragment ");
    if (!inCreateOption) {
      // The anchor is read from the "anchorMsg" argument only when none is set yet, so an anchor
      // already set wins over the argument.
      if (this.anchorMessage == null) {
        Bundle args = this.getArguments();
        if (args != null) {
          this.anchorMessage = (MMContentMessageAnchorInfo) args.getSerializable("anchorMsg");
        }
      }

      if (this.anchorMessage != null) {
        LogHelper.debug(this.getLogTag(), "initInputFragment mAnchorMessageItem");
        return;
      }

      // Once the state is saved, this path stops before creating or committing anything.
      if (this.isStateSaved()) {
        return;
      }

      LogHelper.debug(this.getLogTag(), "initInputFragment save");
      if (!this.getChatOption().getSessionOption(sessionId, this.isGroupChat).canSendMessage()) {
        return;
      }
    }

    // If there is no manager for type 2, only a debug line is logged and no input fragment is
    // created.
    FragmentManager manager = this.getFragmentManagerByType(2);
    if (manager == null) {
      LogHelper.debug(this.getLogTag(), "initInputFragment failed");
    } else {
      boolean isShowFromMultiTask = false;
      Bundle args = this.getArguments();
      if (args != null) {
        // "show_from_multi_task" defaults to false when it is absent, and it selects which input
        // fragment MeetingChatNavigator creates.
        isShowFromMultiTask = args.getBoolean("show_from_multi_task", false);
      }

      this.chatInputFragment = MeetingChatNavigator.createChatInputFragment(isShowFromMultiTask);
      LogHelper.debug(this.getLogTag(),
          "initInputFragment here mChatInputFragment=" + this.chatInputFragment);
      if (this.chatInputFragment != null) {
        this.chatInputFragment.attachHost(this);
        // Input height changes are forwarded to scrollToIndex, and the input anchors itself to
        // this fragment's anchorView. Hiding the input does nothing here.
        this.chatInputFragment.setOnChatInputListener(new ChatInputCallback() {
          @Override
          public void onInputHeightChanged(int inputHeight) {
            MeetingThreadsFragment.this.scrollToIndex(inputHeight);
          }

          @Override
          public View getInputAnchor() {
            return MeetingThreadsFragment.this.anchorView;
          }

          @Override
          public void onInputHidden(int inputHeight) {
          }
        });
        this.chatInputFragment.setInputCallback(this.inputCallback);
      }

      BaseAttendeeItem chatItem = null;
      if (args != null) {
        chatItem = (BaseAttendeeItem) args.getSerializable("EXTRA_CHAT_ITEM");
      }

      Bundle arg = new Bundle();
      // True when there are no arguments or the key is absent. This must run before
      // putChatArguments, which copies the field into the child's Bundle.
      this.chatSendEnabled =
          this.getArguments() == null || this.getArguments().getBoolean("chat_send_enable", true);
      this.putChatArguments(arg, chatItem, sessionId);
      if (this.chatInputFragment != null) {
        this.chatInputFragment.setArguments(arg);
        // setArguments is called before the transaction commits, so the child holds its Bundle by
        // the time it is attached.
        new FragmentManagerHost(manager).runTransaction(this::configureFragmentTransaction);
      }
    }
  }

  /**
   * Target of CONF_CMD_STATUS_CHANGED from the nested handler. It always returns false, so the
   * command is reported as not handled.
   */
  public boolean onConfStatusChanged(ConfUICmdStatusEvent event) {
    return false;
  }

  /**
   * Picks the title in priority order. A connected webinar gets the webinar title; otherwise
   * silent mode gets its own title. Otherwise the meeting chat title is set and then replaced by
   * the meeting topic when persistent meeting chat is enabled. The method then wires the mute and
   * back buttons and may create the sticker controller.
   */
  @Override
  public void updateTitleBar(ViewGroup titleBarContainer) {
    IDefaultConfInst confInst = ConfInstManager.getInstance().getDefaultConfInst();
    IDefaultConfContext confContext;
    // confContext is fetched only after isConfConnected returns true. A disconnected conference
    // skips the webinar check even if it is a webinar.
    if (confInst.isConfConnected() && (confContext = ConfInstManager.getInstance().getConfContext()) != null
        && confContext.isWebinar()) {
      if (this.titleView != null) {
        this.titleView.setText(R.string.zm_title_webinar_chat_419060);
      }
    } else if (ConfHelper.isInSilentMode()) {
      if (this.titleView != null) {
        this.titleView.setText(R.string.zm_lbl_in_meeting_settings_enable_waiting_room_150183);
      }
    } else {
      if (this.titleView != null) {
        this.titleView.setText(R.string.zm_title_meeting_chat_419060);
      }

      if (ZmChatMultiInstHelper.getInstance().isPersistMeetingChatEnabled()) {
        String topic = confInst.getMeetingTopic();
        if (this.titleView != null) {
          this.titleView.setText(topic);
        }
      }
    }

    if (this.muteButton != null) {
      this.muteButton.setOnClickListener(this);
    }

    if (this.muteButton != null) {
      // The mute button is GONE (8) in silent mode and VISIBLE (0) otherwise.
      this.muteButton.setVisibility(ConfHelper.isInSilentMode() ? 8 : 0);
    }

    this.refreshNotificationIcon();
    if (ZmChatMultiInstHelper.getInstance().isPersistMeetingChatEnabled() ||
        this.isInstantMeetingOption()) {
      // isInstantMeetingOption always returns false in this class, so only the persistent-chat
      // flag decides here. While stickerView is null, both showSticker methods return without
      // showing anything.
      this.stickerView = new StickerController(this.getContext());
    }

    if (this.backButton != null) {
      this.backButton.setOnClickListener(this);
    }
  }

  /**
   * Action handling for a selected message is handed to MeetingChatNavigator, and its boolean
   * result is returned as is.
   */
  @Override
  public boolean onMessageSelectedForThread(MessageItem itm, MessageItemHolder holder) {
    return MeetingChatNavigator.showMessageActionDialog(this, itm, holder);
  }

  /**
   * Does nothing for a null result or an instant meeting. Otherwise it stores the group id and
   * membership flag on ConfInstManager (onViewCreated resets both), hides the team-chat button,
   * and reloads the messages. Thread data is refreshed only when a context and messenger exist,
   * the result allows history, and history sync is enabled.
   */
  @Override
  public void onCheckInTeamChatResult(ZMsgProtos.PMCCheckInTeamChatRespResult checkInTeamChatRespResult) {
    if (checkInTeamChatRespResult != null) {
      if (!this.isInstantMeeting()) {
        ConfInstManager.getInstance().setTeamChatGroupId(checkInTeamChatRespResult.getGroupId());
        ConfInstManager.getInstance().setBelongToTeamChat(checkInTeamChatRespResult.getIsBelongTo());
        if (this.teamChatButton != null) {
          this.teamChatButton.setVisibility(8);
        }

        ThreadsBodyPresenter tbp = this.getThreadsPresenter(this.sessionId);
        if (tbp != null) {
          tbp.reloadMessages();
        }

        Context context = this.getContext();
        ZoomMessenger zoomMessenger = this.getMessengerInst().getZoomMessenger();
        if (context != null && zoomMessenger != null
            && checkInTeamChatRespResult.getCanSeeHistory() && ChatStringIds.isHistorySyncEnabled()) {
          zoomMessenger.refreshThreadDataInMeeting(checkInTeamChatRespResult.getIsBelongTo());
        }
      }
    }
  }

  /**
   * Positions a count sticker above reactionLabelView. If the view has not been measured yet
   * (height 0), the sticker waits for the first layout change. The listener removes itself after
   * that first call, so it fires once.
   */
  public void showStickerAt(View reactionLabelView, int emoji, int num, Boolean byMe,
      boolean show) {
    if (this.isAdded()) {
      if (this.stickerView == null || reactionLabelView == null) {
        return;
      }

      if (reactionLabelView.getMeasuredHeight() > 0) {
        this.stickerView.showCount(reactionLabelView, emoji, num, null,
            PMCStickerView.StickerDirection.UP, byMe, show);
      } else {
        // Wait for the first layout so the sticker can be positioned against a measured view.
        reactionLabelView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
          @Override
          public void onLayoutChange(View v, int left, int top, int right, int bottom,
              int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // stickerView is read again when the layout arrives, so a null controller at that
            // point skips the sticker.
            if (MeetingThreadsFragment.this.stickerView != null) {
              MeetingThreadsFragment.this.stickerView
                  .showCount(reactionLabelView, emoji, num,
                      null, PMCStickerView.StickerDirection.UP, byMe, show);
            }

            reactionLabelView.removeOnLayoutChangeListener(this);
          }
        });
      }
    }
  }

  /**
   * Same deferral as showStickerAt, but shows text. handleDeepLinkResult uses it to show a
   * deep-link error against titleView.
   */
  public void showStickerWithText(View anchorView, CharSequence name, CharSequence emoji,
      Boolean byMe, boolean show) {
    if (this.isAdded()) {
      if (this.stickerView == null || anchorView == null) {
        return;
      }

      if (anchorView.getMeasuredHeight() > 0) {
        this.stickerView.showText(anchorView, name, emoji, null,
            PMCStickerView.StickerDirection.UP, byMe, show);
      } else {
        anchorView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
          @Override
          public void onLayoutChange(View v, int left, int top, int right, int bottom,
              int oldLeft, int oldTop, int oldRight, int oldBottom) {
            if (MeetingThreadsFragment.this.stickerView != null) {
              MeetingThreadsFragment.this.stickerView
                  .showText(anchorView, name, emoji, null,
                      PMCStickerView.StickerDirection.UP, byMe, show);
            }

            anchorView.removeOnLayoutChangeListener(this);
          }
        });
      }
    }
  }

  /**
   * The transaction allows state loss and commits now, so the input fragment is attached when
   * initInputFragment returns. replace clears whatever was in R.id.panelActions, so repeated calls
   * do not stack input fragments.
   */
  private void configureFragmentTransaction(FragmentCallback callback) {
    callback.setAllowStateLoss(true);
    callback.setCommitNow(true);
    callback.replace(R.id.panelActions, this.chatInputFragment);
  }

  /**
   * Inflates the meeting title bar without a parent and binds the mute, title, back, team-chat and
   * moderation views. The team-chat button gets a click listener and a spoken description joined
   * from two strings with a space. The method ends by sending the check-in request and setting
   * moderation visibility.
   */
  @Override
  public View createTitleBar(ViewGroup titleBarContainer) {
    View rtnView = LayoutInflater.from(this.getContext())
        .inflate(R.layout.zm_mm_thread_titlebar_meeting, (ViewGroup) null);
    ImageView itmMuteBtn = (ImageView) rtnView.findViewById(R.id.btnChatMute);
    this.muteButton = itmMuteBtn;
    this.titleView = (TextView) rtnView.findViewById(R.id.txtTitle);
    this.backButton = (Button) rtnView.findViewById(R.id.btnBack);
    ImageView itmBtnJumpToTeamChat = (ImageView) rtnView.findViewById(R.id.btnChatJumpToTeamChat);
    this.teamChatButton = itmBtnJumpToTeamChat;
    this.teamChatButton.setOnClickListener(this);
    String jumpToTeamChatDesc = this.getString(R.string.zm_tab_content_team_chat_419860) + " "
        + this.getString(R.string.zm_sip_sms_session_member_item_detail_desc_137657);
    this.teamChatButton.setContentDescription(jumpToTeamChatDesc);
    this.moderationView = (TextView) rtnView.findViewById(R.id.txtModeration);
    if (this.moderationView != null) {
      this.moderationView.setVisibility(
          ConfInstManager.getInstance().getDefaultConfInst().isMyDlpEnabled() ? View.VISIBLE : View.GONE);
    }

    this.refreshPmcCheckIn();
    this.updateModerationView();
    return rtnView;
  }

  private ArrayList<MessageMenuItem> buildMenuItems(FragmentActivity activity,
      MessageItem messageItem) {
    ZoomMessenger zoomMessenger = MeetingMessengerHolder.getInstance().getZoomMessenger();
    if (zoomMessenger == null) {
      return null;
    } else {
      if (zoomMessenger.getMyself() == null) {
        return null;
      } else if (messageItem == null) {
        return null;
      } else {
        if (!this.isGroupChat) {
          ZoomBuddy buddy = zoomMessenger.getBuddyWithJID(this.sessionId);
          if (buddy != null) {
            buddy.getAccountStatus();
          }
        }

        boolean isEditAllowed = ChatStringIds.canEditMessage(messageItem);
        MenuContext itmData = new MeetingMsgMenu(this.sessionId, this, messageItem)
            .setGroupChat(this.isGroupChat).setMenuMode(this.menuOptions.getMenuMode())
            .setDeleteAllowed(this.isDeleteAllowed(messageItem))
            .setForwardAllowed(this.isForwardAllowed(messageItem))
            .setShowThreadActions(this.anchorMessage == null)
            .setMessageFilter(itm -> checkMessageAllowed(itm))
            .setEditable(isEditAllowed);
        return activity instanceof ZMActivity ? new MeetingMsgOpMenuManager(itmData)
            .setFactory(
                MessageMenuFactory.create(messageItem.messageType, messageItem, (ZMActivity) activity,
                    this.getAppSettings().isNewMenuEnabled())).get() : new ArrayList<>();
      }
    }
  }

  /**
   * Writes the Bundle keys for the input fragment. EXTRA_CHAT_ITEM is left out when chatItem is
   * null. The send flag, session id and announcement flag are always written.
   */
  public void putChatArguments(Bundle arg, BaseAttendeeItem chatItem, String sessionId) {
    if (chatItem != null) {
      arg.putSerializable("EXTRA_CHAT_ITEM", chatItem);
    }

    arg.putBoolean("chat_send_enable", this.chatSendEnabled);
    arg.putString("sessionId", sessionId);
    arg.putBoolean("isAnnounceMent", this.getMessengerInst().isAnnouncement(sessionId));
  }

  /**
   * Does nothing when the reply is blocked, msg is null or not replyable, or no data source exists
   * for its session. Otherwise it gathers the thread's mention, at, at-me and mark-unread ids, the
   * read state at the message's server time, and the reply options. It clears input focus and, for
   * group chats only, opens the thread with request code 121.
   */
  @Override
  public void onReplyMessage(MessageItem msg, String defaultReply, boolean autoOpenKeyboard) {
    if (!ChatStringIds.shouldBlockReply(this.getContext(), msg)) {
      if (msg != null && msg.canReply) {
        ChatDataSource threadMessageUtilObj = this.getThreadMessageUtil(msg.sessionId);
        if (threadMessageUtilObj != null) {
          ThreadUnreadInfo threadUnreadInfo = new ThreadUnreadInfo();
          // The same lookup runs with false here and true below; the two results are stored as
          // mAtAllMsgIds and mAtMeMsgIds.
          threadUnreadInfo.mAtAllMsgIds = threadMessageUtilObj.getMentionMessageIds(msg.messageId, false);
          threadUnreadInfo.mAtMsgIds = threadMessageUtilObj.getAtMessageIds(msg.messageId);
          threadUnreadInfo.mMarkUnreadMsgs = threadMessageUtilObj.getMarkUnreadMessages(msg.messageId);
          threadUnreadInfo.mAtMeMsgIds = threadMessageUtilObj.getMentionMessageIds(msg.messageId, true);
          threadUnreadInfo.autoOpenKeyboard = autoOpenKeyboard;
          threadUnreadInfo.deepLinkMessageId = msg.deepLinkMessageId;
          threadUnreadInfo.defaultReply = defaultReply;
          // readTime and unreadCount stay at their defaults when no read state exists for that
          // server time.
          ChatDataSource.ReadState readState = threadMessageUtilObj.getReadState(msg.serverSideTime);
          if (readState != null) {
            threadUnreadInfo.readTime = readState.readTime;
            threadUnreadInfo.unreadCount = readState.getUnreadCount();
          }

          if (this.chatInputFragment != null) {
            this.chatInputFragment.clearInputFocus();
          }

          Intent intent = new Intent();
          // For one-to-one sessions the method stops after clearing input focus.
          if (this.isGroupChat) {
            MeetNavigationImpl.getInstance()
                .openChatWithThread(this, this.sessionId, msg.messageId, 0L, intent, threadUnreadInfo, 121);
          }
        }
      }
    }
  }

  /**
   * Status 49 goes to onMeetingEventLong, and statuses 53 and 54 go to onMeetingCmd. Those three
   * return true; any other status returns false.
   */
  public boolean onUserStatusChanged2(int option, int status, long lParam, int errorCode) {
    LogHelper.info(TAG, "onUserStatusChanged");
    switch (status) {
      case 49:
        this.onMeetingEventLong(lParam);
        return true;
      case 53:
      case 54:
        this.onMeetingCmd(option, status, lParam, errorCode);
        return true;
      default:
        return false;
    }
  }

  @Override
  public void onMessageItemClick(View v, MessageItem messageItem) {
    if (messageItem != null) {
      this.showMessageMenu(v, messageItem);
    }
  }

  /**
   * Returns null when the messenger, its self user or messageItem is missing, when message menus
   * are disabled, or when the session is unsupported. Otherwise it builds the item list from the
   * message state (4 failed, 1 sending, 6 processing, as the locals name them) and the message
   * type groups below. For example, a failed type-0 message with text gets resend (69), copy (21),
   * delete (75), and any chat-app items.
   */
  @Override
  public ArrayList<MessageMenuItem> getMessageMenuItems(FragmentActivity activity,
      MessageItem messageItem) {
    ZoomMessenger zoomMessenger = this.getMessengerInst().getZoomMessenger();
    if (zoomMessenger == null) {
      return null;
    } else if (zoomMessenger.getMyself() == null) {
      return null;
    } else if (messageItem == null) {
      return null;
    } else if (!ChatStringIds.isMessageMenuEnabled()) {
      return null;
    } else if (!this.getMessengerInst().isSupportedSession(messageItem.sessionId)) {
      return null;
    }

    ArrayList<MessageMenuItem> rtnView = new ArrayList<>();
    int state = messageItem.messageState;
    boolean isSendFailed = state == 4;
    boolean isSending = state == 1;
    boolean isProcessing = state == 6;
    // A failed send gets a resend item first, except for message types 44 and 91.
    if (isSendFailed) {
      int type = messageItem.messageType;
      if (type != 44 && type != 91) {
        rtnView.add(new MessageMenuItem(activity.getString(R.string.zm_mm_lbl_resend_message), 69));
      }
    }

    boolean isDeleteAllowed = ChatStringIds.canDeleteMessage(messageItem, this.getMessengerInst());
    boolean isThreadMessage = messageItem.isThreadMessage();
    boolean isMsgCopyAllowed = ChatStringIds.isCopyAllowed();
    boolean isAddReplyAllowed = MeetingChatOption.getInstance().isReplyAllowed(messageItem.threadOption);
    // A message counts as E2E when it is flagged so itself, or when the messenger's own E2E option
    // is 2.
    boolean isE2E = messageItem.isE2E || zoomMessenger.e2eGetMyOption() == 2;
    boolean isEditAllowed = ChatStringIds.canEditMessage(messageItem);
    switch (messageItem.messageType) {
      case 0:
      case 1:
      case 34:
      case 35:
      case 59:
      case 60:
        // Copy needs copy permission and non-empty text. Quote (22) also needs a non-thread
        // message, rich text, no anchor message, and posting rights in this session.
        if (isMsgCopyAllowed && !TextUtils.isEmpty(messageItem.messageText)) {
          rtnView.add(new MessageMenuItem(activity.getString(R.string.zm_mm_lbl_copy_text_137127), 21));
          if (!isThreadMessage && MeetingMessengerHolder.getInstance().isRichTextEnable()
              && this.anchorMessage == null
              && MeetingMessengerHolder.getInstance().isCanPost(this.sessionId)) {
            rtnView.add(new MessageMenuItem(activity.getString(R.string.zm_mm_lbl_quote_text_268214), 22));
          }
        }

        // Reply, edit and the colored delete (72) appear only when the message is not failed,
        // sending or processing. In those three states the list gets the plain delete (75)
        // instead.
        if (!isSendFailed && !isSending && !isProcessing) {
          if (isAddReplyAllowed && messageItem.canReply) {
            rtnView.add(new MessageMenuItem(activity.getString(R.string.zm_lbl_add_reply_88133), 6));
          }

          if (isEditAllowed) {
            boolean canEditE2E = false;
            if (isE2E && zoomMessenger.e2eGetCanEditMessage()) {
              int currentState = messageItem.messageState;
              // An E2E message is editable only if the messenger allows E2E edits and the message
              // state is 7, 2 or 3. A non-E2E message only needs edit permission and no anchor
              // message.
              canEditE2E = currentState == 7 || currentState == 2 || currentState == 3;
            }
            if ((!isE2E || canEditE2E) && this.anchorMessage == null) {
              rtnView.add(new MessageMenuItem(activity.getString(R.string.zm_mm_lbl_edit_message_19884), 24));
            }
          }

          if (isDeleteAllowed) {
            rtnView.add(new MessageMenuItem(activity.getString(R.string.zm_lbl_delete), 72,
                this.getResources().getColor(R.color.zm_v2_txt_desctructive)));
          }
        } else {
          rtnView.add(new MessageMenuItem(activity.getString(R.string.zm_lbl_delete), 75));
        }

        // allowMessageEditing always returns true here, so chat-app shortcuts depend only on
        // supportsChatApps.
        if (ChatStringIds.supportsChatApps(messageItem) && this.allowMessageEditing()) {
          this.bindChatAppData(rtnView, zoomMessenger, messageItem);
        }

        return rtnView;
      case 4:
      case 5:
      case 27:
      case 28:
      case 32:
      case 33:
        if (!isSendFailed && !isSending && !isProcessing) {
          if (isAddReplyAllowed && messageItem.canReply) {
            rtnView.add(new MessageMenuItem(activity.getString(R.string.zm_lbl_add_reply_88133), 6));
          }

          if (isDeleteAllowed) {
            rtnView.add(new MessageMenuItem(activity.getString(R.string.zm_lbl_delete), 72,
                this.getResources().getColor(R.color.zm_v2_txt_desctructive)));
          }

          // Save image (27) is added only when the conference context exists and allows file
          // transfer.
          IDefaultConfContext confContext = ConfInstManager.getInstance().getConfContext();
          if (confContext != null && confContext.isFileTransferEnabled()) {
            rtnView.add(new MessageMenuItem(activity.getString(R.string.zm_mm_btn_save_image), 27));
          }
          return rtnView;
        }
        // Failed, sending or processing messages of this group get only the plain delete (75).
        rtnView.add(new MessageMenuItem(activity.getString(R.string.zm_lbl_delete), 75));
        return rtnView;
      case 2:
      case 3:
      case 10:
      case 11:
      case 45:
      case 46:
      case 56:
      case 57:
      case 76:
      case 77:
      case 83:
      case 84:
        if (!isSendFailed && !isSending && !isProcessing) {
          if (isAddReplyAllowed && messageItem.canReply) {
            rtnView.add(new MessageMenuItem(activity.getString(R.string.zm_lbl_add_reply_88133), 6));
          }

          if (isDeleteAllowed) {
            rtnView.add(new MessageMenuItem(activity.getString(R.string.zm_lbl_delete), 72,
                this.getResources().getColor(R.color.zm_v2_txt_desctructive)));
          }
        } else {
          rtnView.add(new MessageMenuItem(activity.getString(R.string.zm_lbl_delete), 75));
        }
        return rtnView;
      case 80:
      case 81:
        // Types 80 and 81 ignore the send state and can get only a reply item.
        if (isAddReplyAllowed && messageItem.canReply) {
          rtnView.add(new MessageMenuItem(activity.getString(R.string.zm_lbl_add_reply_88133), 6));
        }
        return rtnView;
      // Any other type returns the list as built so far: empty, or only the resend item for a
      // failed send.
      default:
        return rtnView;
    }
  }

  /**
   * Returns null when the messenger or its self user is missing, or when activity is not a
   * ZMActivity. Otherwise MeetingMsgOpMenuManager builds the file menu from a
   * MessageFileMenus.Request. The editable flag is set only when the peer check, the block check,
   * the share check and the session's send permission all pass.
   */
  @Override
  public List<MMFileItem> getFileMenuItems(MessageItem messageItem, FragmentActivity activity,
      MMZoomFile file) {
    ZoomMessenger zoomMessenger = MeetingMessengerHolder.getInstance().getZoomMessenger();
    if (zoomMessenger == null) {
      return null;
    } else {
      if (zoomMessenger.getMyself() == null) {
        return null;
      } else {
        ZoomBuddy buddy = null;
        // In group chats no buddy is looked up. A one-to-one peer passes when it is unknown or its
        // account status is 0.
        boolean isMyFriend = this.isGroupChat || (buddy = zoomMessenger.getBuddyWithJID(
            this.sessionId)) == null || buddy.getAccountStatus() == 0;
        // Blocking is checked only for one-to-one sessions, where sessionId is the peer's JID.
        boolean isInBlacklist =
            !this.isGroupChat && zoomMessenger.blockUserIsBlocked(this.sessionId);
        boolean isPersisted = this.getChatOption().getSessionOption(this.sessionId, this.isGroupChat)
            .canSendMessage();
        boolean isYourFriendAndRead =
            isMyFriend && !isInBlacklist && messageItem.canShare()
                && isPersisted;
        MenuContext itmData = new MeetingMsgMenu(this.sessionId, this, messageItem)
            .setGroupChat(this.isGroupChat).setMenuMode(this.menuOptions.getMenuMode())
            .setDeleteAllowed(this.isDeleteAllowed(messageItem))
            .setForwardAllowed(this.isForwardAllowed(messageItem))
            .setShowThreadActions(this.anchorMessage == null)
            .setMessageFilter(itm -> checkMessageAllowed(itm))
            .setEditable(isYourFriendAndRead);
        return activity instanceof ZMActivity
            ? new MeetingMsgOpMenuManager(itmData).setFactory(new MessageFileMenus.Request(
            messageItem, (ZMActivity) activity, file)).get()
            : null;
      }
    }
  }

  @Override
  public void onTeamChatUpdated(ZMsgProtos.PMCTeamChatUpdatedInfo teamChatUpdatedInfo) {
    // Each team-chat update sends a fresh check-in request.
    this.refreshPmcCheckIn();
  }

  /**
   * Toggles one reaction from a reaction label. It returns early when messageItem or holder is
   * null, web sign-on has not happened, the messenger is missing, a stream conflict exists, or
   * there is no thread data provider. sticker true adds the emoji, false removes it, and each path
   * logs its own event.
   */
  @Override
  public void onReactionLabelClick(View reactionLabelView, MessageItem messageItem,
      MessageItemHolder holder, boolean sticker) {
    if (messageItem == null) {
      return;
    }

    if (!this.getMessengerInst().isWebSignedOn()) {
      LogHelper.info(this.getLogTag(), "onClickReactionLabel before web sign on, ignore");
      return;
    }

    if (holder == null) {
      return;
    }

    ZoomMessenger zoomMessenger = this.getMessengerInst().getZoomMessenger();
    if (zoomMessenger == null) {
      return;
    }

    if (zoomMessenger.isStreamConflict()) {
      return;
    }

    ThreadDataProvider api = zoomMessenger.getThreadDataProvider();
    if (api == null) {
      return;
    }

    String orgMsgGuid;
    // orgMsgGuid receives the raw text when the message has usable raw text. Otherwise it receives
    // the plain form of messageText, or an empty string. It feeds the reaction description.
    if (TextUtils.isEmpty(messageItem.rawText) || !ChatUtils.hasRawText(messageItem)) {
      orgMsgGuid = "";
      if (messageItem.messageText != null) {
        orgMsgGuid = ChatUtils.toPlainText(messageItem.messageText);
      }
    } else {
      orgMsgGuid = messageItem.rawText;
    }

    // A custom emoji (non-empty file id) uses the holder's emoji key. A standard emoji is turned
    // into a key by the provider from the holder's emoji.
    String emoji = StringUtils.isEmptyOrNull(holder.getCustomEmojiFileId()) ? api.getEmojiStrKey(
        holder.getEmoji()) : holder.getEmojiKey();
    String msgGuid;
    if (sticker) {
      msgGuid = ChatUtils.buildReactionDescription(true, orgMsgGuid, emoji, messageItem.messageType);
      api.addEmojiForMessage(messageItem.sessionId,
          messageItem.messageXmppId, emoji, msgGuid, holder.getCustomEmojiFileId());
      ZmConfUiHelper.logEvent(239, 67);
    } else {
      msgGuid = ChatUtils.buildReactionDescription(false, orgMsgGuid, emoji, messageItem.messageType);
      api.removeEmojiForMessage(messageItem.sessionId,
          messageItem.messageXmppId, emoji, msgGuid, holder.getCustomEmojiFileId());
      ZmConfUiHelper.logEvent(364, 67);
    }
  }

  /**
   * Handles an emoji pick. The pick is ignored when the input fragment forbids reacting or emoji
   * is null, and repeats of the same emoji within one second are ignored. The call adds the
   * reaction when the user has not reacted with it yet and removes it otherwise. Only a non-empty
   * result from the provider refreshes the message and moves the sticker.
   */
  @Override
  public void onEmojiClick(View anchor, int pos, MessageItem messageItem, String myAccountID,
      CharSequence emoji) {
    if (this.chatInputFragment == null
        || this.chatInputFragment.canReact(messageItem)) {
      if (emoji != null) {
        Long lastClickTime;
        // Ignore repeated clicks on the same emoji within one second.
        if ((lastClickTime = this.emojiClickTimes.get(emoji)) == null
            || System.currentTimeMillis() - lastClickTime >= 1000L) {
          // The time is recorded before the messenger checks. A pick that then returns early still
          // starts a new one-second window.
          this.emojiClickTimes.put(emoji, System.currentTimeMillis());
          boolean hasEmoji = this.isEmojiToggled(messageItem, emoji, myAccountID);
          boolean sticker = !hasEmoji;
          ZoomMessenger zoomMessenger = this.getMessengerInst().getZoomMessenger();
          if (zoomMessenger == null) {
            return;
          }

          if (zoomMessenger.isStreamConflict()) {
            return;
          }

          ThreadDataProvider api = zoomMessenger.getThreadDataProvider();
          if (api == null) {
            return;
          }

          String orgMsgGuid;
          if (TextUtils.isEmpty(messageItem.rawText) || !ChatUtils.hasRawText(messageItem)) {
            orgMsgGuid = "";
            if (messageItem.messageText != null) {
              orgMsgGuid = ChatUtils.toPlainText(messageItem.messageText);
            }
          } else {
            orgMsgGuid = messageItem.rawText;
          }

          // Unlike onReactionLabelClick, the key always comes from the provider's getEmojiStrKey
          // on the emoji text.
          String msgGuid = api.getEmojiStrKey(emoji.toString());
          String sticker2;
          if (!hasEmoji) {
            String sessionID = ChatUtils.buildReactionDescription(true, orgMsgGuid, msgGuid,
                messageItem.messageType);
            sticker2 = api.addEmojiForMessage(messageItem.sessionId,
                messageItem.messageXmppId, msgGuid, sessionID, myAccountID);
            ZmConfUiHelper.logEvent(239, 67);
          } else {
            String accountID = ChatUtils.buildReactionDescription(false, orgMsgGuid, msgGuid,
                messageItem.messageType);
            sticker2 = api.removeEmojiForMessage(messageItem.sessionId,
                messageItem.messageXmppId, msgGuid, accountID, myAccountID);
            ZmConfUiHelper.logEvent(364, 67);
          }

          if (!StringUtils.isEmptyOrNull(sticker2)) {
            ThreadsBodyPresenter tbp = this.getThreadsPresenter(messageItem.sessionId);
            if (tbp != null) {
              tbp.updateMessage(messageItem, false);
            }

            this.updateStickerPosition(anchor, pos, sticker);
          }
        }
      }
    }
  }

  /**
   * Items appear in the order call (1), send message (3), copy (2). The send-message item is left
   * out when SMS is disabled for senderId. The option handler uses this list for phone-number
   * menus.
   */
  public ArrayList<ShareMenuItem> buildShareOptions(Context context, String senderId) {
    ArrayList<ShareMenuItem> nameItems = new ArrayList<>();
    nameItems.add(new ShareMenuItem(context.getString(R.string.zm_btn_call), 1));
    if (!MessageUpdater.isSmsDisabled(senderId)) {
      nameItems.add(
          new ShareMenuItem(context.getString(R.string.zm_sip_send_message_117773), 3));
    }

    nameItems.add(new ShareMenuItem(context.getString(R.string.zm_btn_copy), 2));
    return nameItems;
  }

  /**
   * Flips the meeting-wide notification option, then redraws the mute icon to match.
   */
  private void onMuteToggleConfirm(DialogInterface dialogInterface, int i) {
    boolean currentStates = MeetingChatOptionManager.getInstance().isEnabledForMeeting();
    MeetingChatOptionManager.getInstance().updateOptions(!currentStates);
    this.refreshNotificationIcon();
  }

  /**
   * Acts only in group chats whose group id matches the current session. It needs a presenter,
   * messenger, session and message, and skips ignored message types. Only then does the presenter
   * get the group action with the stored message.
   */
  @Override
  public void onGroupActionMessage(int accountStatus, GroupAction groupAction, String msgGuid) {
    if (this.isGroupChat) {
      if (this.sessionId == null) {
        return;
      }
      if (!this.isGroupValid(groupAction.getGroupId())) {
        return;
      }
      ThreadsBodyPresenter api = this.getThreadsPresenter(groupAction.getGroupId());
      if (api == null) {
        return;
      }
      if (this.isResumed()) {
        this.ensureAlive();
      }

      ZoomMessenger zoomMessenger = this.getMessengerInst().getZoomMessenger();
      if (zoomMessenger == null) {
        return;
      }

      ZoomChatSession sessionObj = zoomMessenger.getSessionById(groupAction.getGroupId());
      if (sessionObj == null) {
        return;
      }

      ZoomMessage msgObj = sessionObj.getMessageById(msgGuid);
      if (msgObj == null) {
        return;
      }

      if (ChatUtils.isIgnoredMessageType(msgObj.getMessageType())) {
        return;
      }

      api.onGroupAction(accountStatus, msgObj);
    }
  }

  /**
   * Adds one menu item (id 81, icon shown) per chat-app shortcut. Nothing is added when the
   * messenger has no shortcuts or the message disables chat apps. A shortcut is skipped when it is
   * disabled in CMC mode while in CMC, or disabled in ACE mode while in ACE. Each model carries
   * the shortcut's fields and this session's and message's ids.
   */
  private void bindChatAppData(List<MessageMenuItem> data, ZoomMessenger zoomMessengerObj,
      MessageItem messageItem) {
    LogHelper.info(TAG, AnnotateHelper.append(data, new StringBuilder("CHATAPP bindChatappData begin: ")));
    boolean isInCMC = this.menuOptions.isCmcMode();
    ZMsgProtos.ChatAppsMessageShortcuts chatAppsMessageShortcuts =
        zoomMessengerObj.getChatAppMessageShortcuts();
    if (chatAppsMessageShortcuts != null) {
      if (!messageItem.disableChatApps) {
        for (ZMsgProtos.OneChatAppShortcuts oneChatAppShortcuts
            : chatAppsMessageShortcuts.getMessageShortcutsList()) {
          for (ZMsgProtos.OneChatAppShortcut oneChatAppShortcut
              : oneChatAppShortcuts.getShortcutsList()) {
            if ((!isInCMC || !oneChatAppShortcut.getIsDisableInCMC()) && (!this.menuOptions.isAceMode()
                || !oneChatAppShortcut.getIsDisableInACE())) {
              ChatAppMessageModel appModel = new ChatAppMessageModel();
              appModel.setRobotJid(oneChatAppShortcuts.getRobotJid());
              appModel.setZoomAppId(oneChatAppShortcut.getZoomappId());
              appModel.setLink(oneChatAppShortcut.getLink());
              appModel.setGroup(this.isGroupChat);
              appModel.setSessionId(this.sessionId);
              appModel.setMessageId(messageItem.messageId);
              appModel.setThreadTime(messageItem.threadTime);
              appModel.setSourceType(1);
              appModel.setActionId(oneChatAppShortcut.getActionId());
              appModel.setTitle(oneChatAppShortcut.getTitle());
              appModel.setDialogTitleAlias(oneChatAppShortcut.getDialogTitleAlias());
              appModel.setIconLabel(oneChatAppShortcut.getIconLabel());
              appModel.setDialogIconLocalPath(oneChatAppShortcut.getDialogIconLocalPath());
              appModel.setDialogDarkIconLocalPath(oneChatAppShortcut.getDialogDarkIconLocalPath());
              appModel.setLabel(oneChatAppShortcut.getLabel());
              appModel.setAction(oneChatAppShortcut.getAction());
              appModel.setHideApp(oneChatAppShortcut.getIsHideApp());
              appModel.setHideTitle(oneChatAppShortcut.getIsHideTitle());
              appModel.setChatContext(
                  this.chatInputFragment != null ? this.chatInputFragment.getChatContext() : null);
              appModel.setAllowedDomains(oneChatAppShortcut.getAllowedDomains());
              // The model receives this flag as the string "true" or "false", not as a boolean.
              appModel.setInternalAppWithZapLaunch(
                  oneChatAppShortcut.getIsInternalAppWithZapLaunch() ? "true" : "false");
              appModel.setWebViewPositionType(oneChatAppShortcut.getWebViewPositionType());
              appModel.setWebViewTitleIconType(oneChatAppShortcut.getWebViewTitleIconType());
              appModel.setNotCloseOnClickModal(oneChatAppShortcut.getIsNotCloseOnClickModal());
              appModel.setAppFeatures(oneChatAppShortcut.getAppFeatures());
              String iconLocalPath = oneChatAppShortcut.getIconLocalPath();
              // Without a shortcut icon path, the robot buddy's local picture is used when that
              // buddy is known; otherwise the path stays empty or null.
              if (StringUtils.isEmptyOrNull(iconLocalPath)) {
                ZoomBuddy buddy = zoomMessengerObj.getBuddyWithJID(
                    oneChatAppShortcuts.getRobotJid());
                if (buddy != null) {
                  iconLocalPath = buddy.getLocalPicturePath();
                }
              }
              appModel.setIconLocalPath(iconLocalPath);

              MessageMenuItem messageMenuItem = new MessageMenuItem(
                  oneChatAppShortcut.getLabel(), 81, iconLocalPath, appModel);
              messageMenuItem.setShowIcon(true);
              data.add(messageMenuItem);
              LogHelper.info(TAG,
                  "CHATAPP bindChatappData addItem: " + messageMenuItem.toString());
            }
          }
        }
      }
    }
  }

  /**
   * Also returns true when the messenger, session or message cannot be found. quoteMessage
   * therefore refuses to quote any message it cannot look up.
   */
  private boolean isThreadDeleted(MessageItem messageItem) {
    ZoomMessenger zoomMessengerObj = this.getMessengerInst().getZoomMessenger();
    ZoomChatSession sessionObj = null;
    ZoomMessage msgObj = null;
    if (zoomMessengerObj != null) {
      sessionObj = zoomMessengerObj.getSessionById(messageItem.sessionId);
      if (sessionObj != null) {
        msgObj = sessionObj.getMessageById(messageItem.messageId);
      }
    }

    return msgObj == null || msgObj.isNotExistThread() || msgObj.IsDeletedThread();
  }

  @Override
  public boolean isGroupValid(String groupId) {
    // True only for a non-empty id equal to sessionId. An empty id is rejected even if sessionId
    // is empty too.
    return !StringUtils.isEmptyOrNull(groupId) && StringUtils.isSameString(groupId, this.sessionId);
  }

  @Override
  public String getLogTag() {
    return TAG;
  }

  @Override
  public void onMessageListRefreshed() {
  }

  /**
   * Builds a check-in request that carries the conference account id and the meeting channel id,
   * each only when non-empty, and sends it through isPmcUserRelevantTeamChat. Its return value is
   * not used. It is called from createTitleBar and onTeamChatUpdated, and it does nothing without
   * a messenger.
   */
  public void refreshPmcCheckIn() {
    ZoomMessenger zoomMessenger = this.getMessengerInst().getZoomMessenger();
    if (zoomMessenger != null) {
      ZMsgProtos.PMCCheckInTeamChatReqParam.Builder builder =
          ZMsgProtos.PMCCheckInTeamChatReqParam.newBuilder();
      IDefaultConfContext confContext = ConfInstManager.getInstance().getConfContext();
      if (confContext != null) {
        String confUserAccountId = confContext.getConfUserAccountId();
        if (!StringUtils.isEmptyOrNull(confUserAccountId)) {
          builder.setMyAccountId(confUserAccountId);
        }
      }
      String zoomMeetPMCChannelID = zoomMessenger.getZoomMeetPMCChannelID();
      if (!StringUtils.isEmptyOrNull(zoomMeetPMCChannelID)) {
        builder.setGroupId(zoomMeetPMCChannelID);
      }
      zoomMessenger.isPmcUserRelevantTeamChat(builder.build());
    }
  }

  /**
   * Does nothing while the fragment has no activity. When notifications are not enabled for the
   * meeting, the dialog uses the mute title, message and button; otherwise it uses the unmute
   * ones. The dialog is not cancelable, so it closes only through its buttons, and the positive
   * button flips the option.
   */
  public void showMuteDialog() {
    if (this.getActivity() == null) {
      return;
    }
    String title;
    String message;
    String buttonText;
    if (!MeetingChatOptionManager.getInstance().isEnabledForMeeting()) {
      title = this.getString(R.string.zm_mute_chat_notification_title_118362);
      message = this.getString(R.string.zm_mute_chat_notification_msg_316915);
      buttonText = this.getString(R.string.zm_mi_mute);
    } else {
      title = this.getString(R.string.zm_unmute_chat_notification_title_118362);
      message = this.getString(R.string.zm_unmute_chat_notification_msg_316915);
      buttonText = this.getString(R.string.zm_mi_unmute);
    }
    new ZmAlertDialog.Builder(this.getActivity()).setTitle(title).setMessage(message)
        .setCancelable(false)
        .setPositiveButton(buttonText, this::onMuteToggleConfirm)
        .setNegativeButton(R.string.zm_btn_cancel, MeetingThreadsFragment::onDialogCancel)
        .create().show();
  }

  @Override
  public void onReadReceiptsRefreshed() {
  }

  /**
   * Called from onViewCreated. An existing handler is retargeted to this fragment rather than
   * replaced, then registered for uiCmdTypes under ZmUISessionType.Dialog.
   */
  public void registerUiHandler() {
    ConfUIHandler handler = this.uiCommandHandler;
    if (handler == null) {
      this.uiCommandHandler = new MeetingThreadsFragment.MeetingUiCommandHandler(this);
    } else {
      handler.setTarget(this);
    }
    MeetingUtils.registerUICommand(this, ZmUISessionType.Dialog, this.uiCommandHandler,
        uiCmdTypes);
  }

  @Override
  public void Indicate_OnGetReadReceiptCount(String s, long l, long l1) {
  }

  @Override
  public void Indicate_OnReadReceiptCountUpdate(String s, String s1, long l, long l1) {
  }

  /**
   * The input is dismissed first so it is closed before finishFragment(true) runs.
   */
  @Override
  public void onBackClicked() {
    MMChatInputFragment fragment = this.chatInputFragment;
    if (fragment != null) {
      fragment.dismissInput();
    }
    this.finishFragment(true);
  }

  /**
   * Uses the same DLP check as createTitleBar: VISIBLE (0) when enabled, GONE (8) otherwise. It
   * does nothing before the title bar exists.
   */
  public void updateModerationView() {
    if (this.moderationView == null) {
      return;
    }
    if (ConfInstManager.getInstance().getDefaultConfInst().isMyDlpEnabled()) {
      this.moderationView.setVisibility(0);
    } else {
      this.moderationView.setVisibility(8);
    }
  }

  /**
   * Fragment.getString needs an attached context, hence the isAdded guard. When notifications are
   * not enabled, the button shows the "notification on" image with the mute description; otherwise
   * it shows the "off" image with the unmute description.
   */
  public void refreshNotificationIcon() {
    if (!this.isAdded()) {
      return;
    }
    if (!MeetingChatOptionManager.getInstance().isEnabledForMeeting()) {
      if (this.muteButton != null) {
        this.muteButton.setImageResource(R.drawable.zm_ic_chat_notification_on);
        this.muteButton.setContentDescription(
            this.getString(R.string.zm_mute_chat_notification_title_118362));
      }
    } else {
      if (this.muteButton != null) {
        this.muteButton.setImageResource(R.drawable.zm_ic_chat_notification_off);
        this.muteButton.setContentDescription(
            this.getString(R.string.zm_unmute_chat_notification_title_118362));
      }
    }
  }

  @Override
  public void initMessageHandlers() {
    // super must run first, since it is expected to create messageMenuHandler; the meeting copy
    // delegate is then set on that handler when it exists.
    super.initMessageHandlers();
    MessageMenuHandler handler = this.messageMenuHandler;
    if (handler != null) {
      handler.setMenuDelegate(new MeetingCopyMenu(this));
    }
  }

  public void refreshChatState() {
  }

  /**
   * Opens the remind-me sheet while the stored reminders are fewer than the maximum, preselecting
   * the saved option or 0. At the limit it shows an alert with the maximum; for example, a maximum
   * of 5 with 5 reminders shows the alert.
   */
  @Override
  public void showRemindMe(MessageItem messageItem) {
    StatusNoteViewModel viewModel = this.getReminderViewModel();
    if (viewModel.getReminderState().getReminders().size()
        < viewModel.getReminderState().getMaxCount()) {
      Integer option = viewModel.getReminderState()
          .getReminderOption(messageItem.sessionId, messageItem.serverSideTime);
      Integer selectedOption = option == null ? Integer.valueOf(0) : option;
      BaseRemindMeSheetFragment.Companion
          .newInstance(messageItem.sessionId, messageItem.serverSideTime, selectedOption)
          .show(this.requireActivity().getSupportFragmentManager(), "RemindMeSheetFragment");
    } else {
      SimpleDialogFactory.showAlert(this.requireActivity(),
          this.getString(R.string.zm_mm_reminders_max_limit_txt_285622,
              viewModel.getReminderState().getMaxCount()));
    }
  }

  /**
   * Always true here; getMessageMenuItems checks it before adding chat-app items.
   */
  public boolean allowMessageEditing() {
    return true;
  }

  @Override
  public void ensureAlive() {
    this.isAdded();
  }

  /**
   * Returns false when no INewMeetingChatHelper service is registered. onCheckInTeamChatResult
   * skips its work when this is true.
   */
  public boolean isInstantMeeting() {
    INewMeetingChatHelper helper =
        (INewMeetingChatHelper) ServiceLocator.getService(INewMeetingChatHelper.class);
    if (helper != null) {
      return helper.isInstantMeeting();
    }
    return false;
  }

  public boolean isInstantMeetingOption() {
    return false;
  }

  /**
   * Unregisters with the same session type and command set used at registration. The field is
   * cleared so the next registerUiHandler builds a new handler.
   */
  public void unregisterUiHandler() {
    MeetingThreadsFragment.MeetingUiCommandHandler handler = this.uiCommandHandler;
    if (handler != null) {
      MeetingUtils.unregisterUICommand(this, ZmUISessionType.Dialog, handler,
          uiCmdTypes, true);
      this.uiCommandHandler = null;
    }
  }

  @Override
  public void handleMessageItem(MessageItem messageItem) {
    ChatStringIds.handleBackwardCompatibilityLink(messageItem);
  }

  /**
   * Only an input fragment that implements MeetingMessageListener receives the message; any other
   * input fragment, or none, ignores it.
   */
  public void handleInputMessage(MessageItem messageItem) {
    MMChatInputFragment fragment = this.chatInputFragment;
    if (fragment != null && fragment instanceof MeetingMessageListener) {
      ((MeetingMessageListener) fragment).handleMessage(messageItem);
    }
  }

  @Override
  public BaseMessageHandler createBaseHandler() {
    // Message actions from the base handler go to the input fragment through handleInputMessage.
    return new BaseHandlerImpl(this) {
      @Override
      public void onMessageAction(MessageItem messageItem) {
        MeetingThreadsFragment.this.handleInputMessage(messageItem);
      }
    };
  }

  @Override
  public MessageHandler createOptionHandler() {
    // Phone-number menus come from buildShareOptions. A deep link recognized by the messenger is
    // judged by handleDeepLinkResult with success true; that still fails, with an error sticker,
    // when team chat is restricted, disabled or unavailable. Empty or unrecognized links return
    // true.
    return new OptionHandlerImpl(this, this.getAppSettings()) {
      @Override
      public List<ShareMenuItem> getPhoneNumberMenuItems(Context context, String s) {
        return MeetingThreadsFragment.this.buildShareOptions(context, s);
      }

      @Override
      public boolean handleDeepLink(String s) {
        if (!StringUtils.isEmptyOrNull(s) && getMessengerInst().isDeepLink(s)) {
          return MeetingThreadsFragment.this.handleDeepLinkResult(s, true);
        }
        return true;
      }

      @Override
      public void jumpByDeepLink(String s) {
        MeetingThreadsFragment.this.jumpToTeamChatByDeeplink(s);
      }

      @Override
      public boolean isMeetingChat() {
        return true;
      }
    };
  }

  @Override
  public ChatDataSource createThreadMessageUtil() {
    // The presenter is looked up once, when the data source is created, and may be null at that
    // point.
    ThreadsBodyPresenter tbp = this.getThreadsPresenter(this.sessionId);
    return new MeetChatDataSource(this.sessionId, tbp, this);
  }

  @Override
  public void onClickView(View view) {
    // These ids get this fragment as their click listener in createTitleBar and updateTitleBar.
    int id = view.getId();
    if (id == R.id.btnBack) {
      this.onBackClicked();
    } else if (id == R.id.btnChatMute) {
      this.showMuteDialog();
    } else if (id == R.id.btnChatJumpToTeamChat) {
      ChatStringIds.jumpToTeamChat(this.getMessengerInst());
    }
  }

  /**
   * Hides the schedule tip with GONE (8) when the layout contains it.
   */
  @Override
  public void hideScheduleTip(View rootView) {
    View tipLayout = (ViewGroup) rootView.findViewById(R.id.schedule_tip_layout);
    if (tipLayout != null) {
      tipLayout.setVisibility(8);
    }
  }

  /**
   * Along with the two getters below, this makes every lookup through these methods go to the
   * meeting singletons.
   */
  @Override
  public ChatOption getChatOption() {
    return MeetingChatOption.getInstance();
  }

  @Override
  public MessengerInstance getMessengerInst() {
    return MeetingMessengerHolder.getInstance();
  }

  @Override
  public AppNavigation getNavContext() {
    return MeetNavigationImpl.getInstance();
  }

  @Override
  public void quoteMessage(MessageItem messageItem) {
    // Quoting needs copy permission and a thread that isThreadDeleted finds and treats as live.
    // Otherwise a toast reports the failure.
    if (ChatStringIds.isCopyAllowed() && !this.isThreadDeleted(messageItem)) {
      LogHelper.info(TAG, "quoteMessage: " + ChatStringIds.isCopyAllowed());
      super.quoteMessage(messageItem);
    } else {
      ToastUtil.showToast(R.string.zm_meeting_chat_fail_to_quote_msg_521621, 0);
    }
  }

  @Override
  public void jumpToTeamChatByDeeplink(String link) {
    // A null link or messenger does nothing. Otherwise the sync result goes to
    // handleDeepLinkResult, which shows an error sticker when the result is false.
    ZoomMessenger zoomMessenger = this.getMessengerInst().getZoomMessenger();
    if (link != null && zoomMessenger != null) {
      boolean result = zoomMessenger.pmcSyncMeetChatDeepLinkReq(link);
      this.handleDeepLinkResult(link, result);
      LogHelper.info(this.getLogTag(), "jumpToTeamChatbyDeeplink, result: %b", result);
    }
  }

  /**
   * Returns true only when team chat is not restricted or disabled, is available, and success is
   * true. Otherwise it shows the no-message error as a text sticker over titleView and returns
   * false. Without a titleView or sticker controller, no error is shown.
   */
  public boolean handleDeepLinkResult(String link, boolean success) {
    if (!ChatStringIds.isTeamChatRestricted() && !ChatStringIds.isTeamChatDisabled()
        && ChatStringIds.isTeamChatAvailable() && success) {
      return true;
    }
    this.showStickerWithText(this.titleView, null,
        this.getResources().getString(R.string.zm_deeplink_error_no_message_314719), Boolean.FALSE,
        true);
    return false;
  }

  @Override
  public void onSessionUpdated(String s) {
  }

  @Override
  public int getExtraPadding() {
    return 0;
  }

  @Override
  public void onActivityCreated(Bundle bundle) {
    super.onActivityCreated(bundle);
    // refreshInputState runs only if initInputFragment's immediate commit has already attached the
    // input.
    MMChatInputFragment fragment = this.chatInputFragment;
    if (fragment != null && fragment.isAdded()) {
      this.chatInputFragment.refreshInputState();
    }
  }

  @Override
  public void onDestroyView() {
    // The UI handler is unregistered and the list released after super runs. An open sticker popup
    // is dismissed so it does not outlive the view.
    super.onDestroyView();
    this.unregisterUiHandler();
    MMThreadsRecyclerView recyclerView = this.threadsRecyclerView;
    if (recyclerView != null) {
      recyclerView.release();
    }
    StickerController controller = this.stickerView;
    if (controller != null && controller.isShowing()) {
      this.stickerView.dismiss();
    }
  }

  @Override
  public void onKeyboardOpen() {
    super.onKeyboardOpen();
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    super.onViewCreated(view, bundle);
    // The team-chat group id and membership are cleared before the UI handler is registered.
    // onCheckInTeamChatResult sets them again when a check-in result arrives.
    ConfInstManager.getInstance().setBelongToTeamChat(false);
    ConfInstManager.getInstance().setTeamChatGroupId(null);
    this.registerUiHandler();
  }

  /**
   * Needs edit permission, a non-empty XMPP id, an input fragment and a presenter. E2E messages
   * also need E2E to be ready. A different message already being edited is unmarked and redrawn
   * first. The new message is then marked, drawn as editing, and scrolled to 300 ms later on
   * uiHandler when its id is non-empty.
   */
  @Override
  public void editMessage(MessageItem messageItem) {
    if (!ChatStringIds.canEditMessage(messageItem)) {
      return;
    }
    ThreadsBodyPresenter tbp = this.getThreadsPresenter(messageItem.sessionId);
    if (!StringUtils.isEmptyOrNull(messageItem.messageXmppId)) {
      MMChatInputFragment fragment = this.chatInputFragment;
      if (fragment != null && tbp != null) {
        if (messageItem.isE2E && !fragment.ensureE2eReady(true)) {
          return;
        }
        MessageItem previous = this.editingMessage;
        if (previous != null
            && !StringUtils.isSameString(previous.messageXmppId, messageItem.messageXmppId)) {
          previous.isEditing = false;
          tbp.refreshMessage(previous);
        }
        this.chatInputFragment.startEditMessage(messageItem.messageXmppId, messageItem.isE2E);
        this.editingMessage = messageItem;
        messageItem.isEditing = true;
        tbp.refreshMessage(messageItem);
        String messageId = messageItem.messageId;
        if (TextUtils.isEmpty(messageId)) {
          return;
        }
        this.uiHandler.postDelayed(new Runnable() {
          @Override
          public void run() {
            tbp.scrollToMessage(messageId);
          }
        }, 300L);
      }
    }
  }

  @Override
  public void updateInputState() {
  }

  /**
   * Tries internal action types 6, 4 and 7 in that order, and the first match is handed to
   * navigateInternalUrl, whose result is returned. For example, a URL that matches only type 4
   * calls navigateInternalUrl(4, url). Otherwise a valid join link returns true, joining only when
   * IMainService is available, and anything else returns false.
   */
  @Override
  public boolean handleInternalLink(String url) {
    if (StringUtils.isEmptyOrNull(url)) {
      return false;
    }
    ZoomCommonModuleJni jni = BusinessCommonHelper.getInstance().getCommonModuleJni();
    int actionType = 6;
    if (!jni.isCheckIfZoomInternalNavigateURLAction(6, url)) {
      ZoomCommonModuleJni jni1 = BusinessCommonHelper.getInstance().getCommonModuleJni();
      actionType = 4;
      if (!jni1.isCheckIfZoomInternalNavigateURLAction(4, url)) {
        ZoomCommonModuleJni jni2 = BusinessCommonHelper.getInstance().getCommonModuleJni();
        actionType = 7;
        if (!jni2.isCheckIfZoomInternalNavigateURLAction(7, url)) {
          actionType = 0;
        }
      }
    }
    if (actionType != 0) {
      return this.getMessengerInst().navigateInternalUrl(actionType, url);
    }
    if (BusinessCommonHelper.getInstance().getCommonModuleJni().isValidJoinMeetingLink(url)) {
      IMainService service = (IMainService) ServiceLocator.getService(IMainService.class);
      if (service != null) {
        service.joinByURL(this.getContext(), url);
      }
      return true;
    }
    return false;
  }

  @Override
  public void checkHistoryAvailability() {
    ChatStringIds.isHistorySyncEnabled();
  }

  @Override
  public MessageItemHandler createJumpChannelHandler() {
    // Reacts only to MessageItemTemplateJumpChannel with a non-empty channel id. An unknown
    // session shows a toast. A known session opens as a group chat or a one-to-one chat according
    // to isGroup.
    return new JumpChannelHandler(this) {
      @Override
      public void jumpToChannel(MessageItemAction action, JumpPayload params) {
        if (getHostFragment() == null) {
          return;
        }
        if (action == MessageItemAction.MessageItemTemplateJumpChannel) {
          String channelId = params.getChannelId();
          if (StringUtils.isEmptyOrNull(channelId)) {
            return;
          }
          ZoomMessenger zoomMessenger = getMessengerInst().getZoomMessenger();
          if (zoomMessenger == null) {
            return;
          }
          ZoomChatSession session = zoomMessenger.findSessionById(channelId);
          if (session == null) {
            ToastUtil.showShortToast(R.string.zm_mm_unable_access_session_639251);
            return;
          }
          if (session.isGroup()) {
            ChatNavigationHelper.openGroupChat(getHostFragment(), channelId, false);
          } else {
            ChatNavigationHelper.openOneToOneChat(getHostFragment(), channelId);
          }
        }
      }
    };
  }

  @Override
  public void onThreadUpdated(String s, String s1) {
  }

  @Override
  public BaseCommentsFragment createCommentsFragment(String sessionId, String threadId) {
    // Thread comments open in MeetingCommentsFragment for the given session and thread.
    return MeetingCommentsFragment.newInstance(sessionId, threadId);
  }

  /**
   * Passes conference callbacks to the fragment held in mRef. Every callback returns false without
   * calling the fragment when mRef is null, its target is gone, or the target is not added.
   */
  public static class MeetingUiCommandHandler extends ConfUIHandler<MeetingThreadsFragment> {
    public MeetingUiCommandHandler(MeetingThreadsFragment target) {
      super(target);
    }

    /**
     * Only CONF_CMD_STATUS_CHANGED whose data is a ConfUICmdStatusEvent reaches
     * onConfStatusChanged; every other command returns false.
     */
    @Override
    public <T> boolean handleUICommand(ConfUICommand<T> cmd) {
      LogHelper.info(MeetingThreadsFragment.TAG, "handleUICommand cmd=%s", new Object[]{
          cmd.toString()});
      if (this.mRef == null) {
        return false;
      } else {
        MeetingThreadsFragment target = (MeetingThreadsFragment) this.mRef.get();
        if (target != null && target.isAdded()) {
          ZmConfUICmdType type = cmd.getCmdInfo().getType();
          T data = cmd.getData();
          if (type == ZmConfUICmdType.CONF_CMD_STATUS_CHANGED
              && data instanceof ConfUICmdStatusEvent) {
            return target.onConfStatusChanged((ConfUICmdStatusEvent) data);
          } else {
            return false;
          }
        } else {
          return false;
        }
      }
    }

    /**
     * Passes user events to onUserEvents2, which always returns false.
     */
    @Override
    public boolean onUserEvents(int event, boolean success, int iResult,
        List<ChatEventData> events) {
      if (this.mRef == null) {
        return false;
      } else {
        MeetingThreadsFragment target = (MeetingThreadsFragment) this.mRef.get();
        if (target != null && target.isAdded()) {
          return target.onUserEvents2(event, success, iResult, events);
        } else {
          return false;
        }
      }
    }

    /**
     * Passes status changes to onUserStatusChanged2, which handles statuses 49, 53 and 54.
     */
    @Override
    public boolean onUserStatusChanged(int option, int status, long lParam, int errorCode) {
      LogHelper.info(MeetingThreadsFragment.TAG, "onUserStatusChanged");
      if (this.mRef == null) {
        return false;
      } else {
        MeetingThreadsFragment target = (MeetingThreadsFragment) this.mRef.get();
        if (target != null && target.isAdded()) {
          return target.onUserStatusChanged2(option, status, lParam, errorCode);
        } else {
          return false;
        }
      }
    }

    /**
     * Passes bulk status changes to onUsersStatusChanged2, which handles iResult 18 only.
     */
    @Override
    public boolean onUsersStatusChanged(int option, boolean enable, int iResult,
        List<Long> lstUserIds) {
      LogHelper.info(MeetingThreadsFragment.TAG, "onUsersStatusChanged");
      if (this.mRef == null) {
        return false;
      } else {
        MeetingThreadsFragment target = (MeetingThreadsFragment) this.mRef.get();
        if (target != null && target.isAdded()) {
          return target.onUsersStatusChanged2(option, enable, iResult, lstUserIds);
        } else {
          return false;
        }
      }
    }
  }
}
