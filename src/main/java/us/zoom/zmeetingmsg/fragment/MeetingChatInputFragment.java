/*
 * Abstract base fragment for the meeting chat input bar. It builds outgoing meeting messages (text
 * with mentions and styles, images, files, third-party file shares, edits) and sends them through
 * the meeting messenger. The current recipient in attendeeItem decides each message's
 * meetChatMsgType and direct receiver fields. That selection changes through picker results,
 * incoming direct messages, user join and rename events and default-host lookup. Conference UI
 * commands reach the fragment through the nested MeetingChatUiHandler, which is registered in
 * onViewCreated and unregistered in onDestroyView; many handlers defer their work to the event
 * task manager. Text passes an optional DLP check in sendTextInternal before
 * sendWithMessengerAndDlp assembles the message, and subclasses supply chat-state refresh,
 * attendee view updates and silent-mode handling.
 */
package us.zoom.zmeetingmsg.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.ZmConfUiHelper;
import com.belrozo.videobox.ZmServiceProvider;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.CmmUserList;
import com.belrozo.videobox.confapp.CmmUserListProvider;
import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.confapp.gr.GRMgr;
import com.belrozo.videobox.confapp.meeting.chat.ZmChatMultiInstHelper;
import com.belrozo.videobox.confapp.meeting.immersive.ImmersiveContextProvider;
import com.belrozo.videobox.confapp.meeting.userhelper.ZmCmmUserMultiHelper;
import com.belrozo.videobox.conference.context.ZmUISessionType;
import com.belrozo.videobox.conference.context.eventmodule.ChatEventData;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfStatus;
import com.belrozo.videobox.conference.model.data.ChatMessageItem;
import com.belrozo.videobox.conference.model.data.ChatMessagesDeletedEvent;
import com.belrozo.videobox.conference.model.data.ConfUICmdStatusEvent;
import com.belrozo.videobox.conference.model.handler.ConfHandler;
import com.belrozo.videobox.conference.model.message.ConfUICmd;
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.module.confinst.ConfInstStatus;
import com.belrozo.videobox.fragment.MessageDialog;
import com.belrozo.videobox.ptapp.IMProtos;
import com.belrozo.videobox.ptapp.ZMsgProtos;
import com.belrozo.videobox.utils.meeting.MeetingUtils;

import java.io.File;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import us.zoom.business.buddy.BuddyNameUtil;
import us.zoom.common.ConfChatAttendeeItem;
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager;
import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo;
import us.zoom.core.data.emoji.Emoji;
import us.zoom.core.event.EventTarget;
import us.zoom.core.event.EventTask;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.ZmBaseApplication;
import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.libtools.utils.BrowserUtil;
import us.zoom.libtools.utils.CollectionUtil;
import us.zoom.libtools.utils.DebugLog;
import us.zoom.libtools.utils.FileUtil;
import us.zoom.libtools.utils.KeyboardUtil;
import us.zoom.libtools.utils.MimeTypeUtil;
import us.zoom.libtools.utils.NetworkUtil;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.libtools.utils.ZmMimeTypeUtils;
import us.zoom.module.api.chat.INewMeetingChatHelper;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.adapter.BaseListAdapter;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.fragment.LegalNoticeDialogHelper;
import us.zoom.uicommon.fragment.ZmBaseFragment;
import us.zoom.uicommon.interfaces.OnItemClickListener;
import us.zoom.uicommon.utils.SimpleDialogFactory;
import us.zoom.uicommon.widget.ToastUtil;
import us.zoom.uicommon.widget.view.ZmLegelNoticeQuestionPanel;
import us.zoom.videomeetings.R;
import us.zoom.zmeetingmsg.ChatStringIds;
import us.zoom.zmeetingmsg.MeetingContextHolder;
import us.zoom.zmeetingmsg.model.MeetingMessageListener;
import us.zoom.zmeetingmsg.model.msg.MeetingChatOption;
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmeetingmsg.navigation.MeetNavigationImpl;
import us.zoom.zmeetingmsg.view.mm.MeetingMMSlashCommandPopupView;
import us.zoom.zmeetingmsg.view.stickerV2.StickerChatInputView;
import us.zoom.zmeetingmsg.view.stickerV2.StickerInputFragment;
import us.zoom.zmsg.AvatarUtil;
import us.zoom.zmsg.chat.ChatLabelUtils;
import us.zoom.zmsg.chat.ChatSettings;
import us.zoom.zmsg.eventbus.ChatBusEvent;
import us.zoom.zmsg.fragment.ChatFragmentController;
import us.zoom.zmsg.fragment.MMChatInputFragment;
import us.zoom.zmsg.mediaplayer.VideoPreviewUtil;
import us.zoom.zmsg.message.send.SendMessageUtilsKt;
import us.zoom.zmsg.message.send.model.AttachmentItem;
import us.zoom.zmsg.model.AttachmentComparator;
import us.zoom.zmsg.model.MessageActionType;
import us.zoom.zmsg.model.OutgoingMessage;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.msgapp.MessageUpdater;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.msgapp.model.AtTarget;
import us.zoom.zmsg.msgapp.model.ChatOption;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.jnibean.ZoomGroup;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.mgr.EmbeddedFileIntegrationMgr;
import us.zoom.zmsg.ptapp.mgr.MentionGroupMgr;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.util.ChatFeatureUtils;
import us.zoom.zmsg.util.ChatMessageUtils;
import us.zoom.zmsg.util.ChatSpanUtils;
import us.zoom.zmsg.util.MessageActionUtils;
import us.zoom.zmsg.view.CommandEditText;
import us.zoom.zmsg.view.ContextMenuDialog;
import us.zoom.zmsg.view.adapter.MultipartFilesAdapter;
import us.zoom.zmsg.view.mm.ChatCommandPopup;
import us.zoom.zmsg.view.mm.MMZoomGroup;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.VoiceTalkView;
import us.zoom.zmsg.view.mm.sticker.stickerV2.StickerInputViewFragment;
import us.zoom.zmsg.view.mm.sticker.stickerV2.StickerPanelView;
import us.zoom.zmsg.view.mm.thread.ThreadsBodyPresenter;
import us.zoom.zmsg.view.mm.thread.ThreadsBodyView;
import us.zoom.zmsg.viewmodel.MMFileStorageViewModel;

/**
 * Meeting variant of the shared chat input fragment. Overrides swap in the meeting messenger,
 * navigation and chat option singletons, and add recipient routing on top of the base send flow.
 */
public abstract class MeetingChatInputFragment extends MMChatInputFragment implements MeetingMessageListener {

  private static final String TAG = "ZmMeetingChatInputFragment";
  /**
   * Same value that getMaxInputLength returns; mention targets must also end before position 1000
   * to be kept.
   */
  public static final int MAX_MESSAGE_LENGTH = 1000;
  /**
   * Same interval that showDlpBlockedDialog passes to isThrottled, so the blocked dialog appears
   * at most once per second.
   */
  public static final long DEBOUNCE_INTERVAL_MS = 1000L;
  private static final int DEFAULT_COUNT = 10;
  /**
   * Passed to setViewsVisibility to leave a view's visibility untouched, and returned by
   * checkExternalUserPermission when no restriction applies.
   */
  protected static final int INVALID_VALUE = -1;
  /**
   * UI command types registered with, and later unregistered from, the meeting UI command bus for
   * this fragment's handler; filled once by the static block below.
   */
  private static final HashSet<ZmConfUICmdType> CONF_CMD_TYPES = new HashSet<>();
  /**
   * Legal notice panel and its container, inflated in initActionPanels and filled by
   * updateLegalNoticeText; null until that runs.
   */
  protected ZmLegelNoticeQuestionPanel legalNoticePanel;
  /**
   * Clickable recipient panel; clicks open the attendee picker unless chatBuddyLocked is set.
   */
  protected View chatBuddyPanel;
  protected View sendToView;
  protected View buddyPanelRoot;
  protected TextView titleText;
  protected View legalNoticeView;
  /**
   * Shows the current recipient; clicks go to onViewClick like the buddy panel.
   */
  protected TextView currentItemTextView;
  /**
   * Alert row shown with the reason text by showChatDisabled and hidden again after a recipient is
   * picked.
   */
  protected View disabledAlertLayout;
  protected TextView disabledAlertText;
  /**
   * Current recipient of outgoing messages. A non-empty guid means a direct message to that user;
   * otherwise the nodeID selects a group target (0 is set for everyone, 2 yields message type 4).
   * Null means no selection and falls back to type 0 in the send paths.
   */
  protected ConfChatAttendeeItem attendeeItem;
  /**
   * Created lazily by registerUiHandler and reused across view recreation by retargeting it.
   */
  private MeetingChatUiHandler uiHandler;
  /**
   * Time of the last call that isThrottled let through; 0 means no call has passed yet.
   */
  private long lastThrottleTime = 0L;
  protected boolean chatEnabled = true;
  /**
   * When true, a user in silent mode has the file button hidden and the sticker button suppressed.
   */
  protected boolean silentModeBlocksChat = true;
  protected boolean attendeeChatOnly = false;
  private boolean initialSetupDone = true;

  static {
    CONF_CMD_TYPES.add(ZmConfUICmdType.CONF_CMD_STATUS_CHANGED);
    CONF_CMD_TYPES.add(ZmConfUICmdType.ON_CMA_REGION_STATUS_CHANGED);
    CONF_CMD_TYPES.add(ZmConfUICmdType.CHAT_MESSAGE_DELETED);
    CONF_CMD_TYPES.add(ZmConfUICmdType.USER_EVENTS);
    CONF_CMD_TYPES.add(ZmConfUICmdType.USER_STATUS_CHANGED);
    CONF_CMD_TYPES.add(ZmConfUICmdType.ON_JOIN_LEAVE_BACKSTAGE_RESULT);
  }

  /**
   * Resizes the sticker panel whenever the keyboard appears; the visibility flag is not consulted.
   */
  @Override
  public void onKeyboardShown(boolean visible) {
    StickerInputViewFragment stickerFragment = this.stickerInputFragment;
    if (stickerFragment != null) {
      stickerFragment.updateLayout(true);
    }
  }

  /**
   * Hook for user status commands not handled by handleUserStatusChanged; empty in this class.
   */
  public void onUserStatusUpdated(long nodeId) {}

  /**
   * Returns true and records the current time when no call has passed yet or more than
   * intervalMillis have elapsed since the last one that passed; otherwise returns false and leaves
   * the stored time unchanged. Example with interval 1000: last pass at 10000, a call at 10800
   * differs by 800 and returns false, a call at 11200 returns true and stores 11200.
   */
  private boolean isThrottled(long intervalMillis) {
    long currentTime = System.currentTimeMillis();
    long lastTime = this.lastThrottleTime;
    if (lastTime != 0L && currentTime - lastTime <= intervalMillis) {
      return false;
    }
    this.lastThrottleTime = currentTime;
    return true;
  }

  @Override
  public void onChatBusEvent(ChatBusEvent chatBusEvent) {}

  /**
   * Default picker filter that accepts every user.
   */
  public boolean isUserSelectable(CmmUser user) {
    return true;
  }

  /**
   * Never consumes typed input, so the base class always processes it.
   */
  @Override
  public boolean interceptInput(CharSequence text) {
    return false;
  }

  /**
   * Sends one image file as a meeting message. It validates size and type, sets recipient routing
   * and thread info, picks a message type from the MIME type, and may turn the message into a
   * third-party storage share. The result is reported to the controller and onSendResult.
   */
  @Override
  public void sendImage(String filePath, boolean isReedit) {
    if (!canSend()) {
      return;
    }
    if (getContext() == null) {
      return;
    }
    LogHelper.info("ZmMeetingChatInputFragment", "sendImage, filePath=%s", filePath);
    if (StringUtils.isEmptyOrNull(filePath)) {
      LogHelper.error("ZmMeetingChatInputFragment", "sendImage, failed");
      return;
    }
    ZoomMessenger zoomMessenger = MeetingMessengerHolder.getInstance().getZoomMessenger();
    if (zoomMessenger == null) {
      return;
    }
    String mimeType = MimeTypeUtil.getMimeType(filePath);
    File file = new File(filePath);
    // The GIF limit and file checks run only when the path names an existing regular file; a path
    // that does not exist skips them and the message is still built with that path.
    if (file.exists() && file.isFile()) {
      // GIFs larger than 8388608 bytes (8 MiB) are refused with an alert before the generic
      // file-type and size checks run.
      if ("image/gif".equals(mimeType) && file.length() > 8388608L) {
        SimpleDialogFactory.showAlert((Activity) getActivity(), (String) null,
            getString(R.string.zm_msg_img_too_large));
        return;
      }
      String extension = FileUtil.getFileExtension(file.getName());
      String buddyJid = "";
      String fileExtension = extension != null ? FileUtil.getFileExtension(file.getName()) : "";
      ChatSettings chatSettings = MeetingContextHolder.getChatSettings();
      FragmentActivity activity = getActivity();
      long length = file.length();
      // Only one-to-one chats pass the peer's jid to the file-type check; group chats pass an
      // empty string.
      if (!isGroup) {
        ZmBuddyMetaInfo info = buddyMetaInfo;
        if (info != null) {
          buddyJid = info.getJid();
        }
      }
      if (!chatSettings.checkFileType(activity, fileExtension, length, buddyJid)) {
        return;
      }
      ZmBuddyMetaInfo info;
      // External one-to-one peers have their own size limit and error; all other cases use the
      // normal size limit.
      if (!isGroup && (info = buddyMetaInfo) != null && info.isExternalUser()) {
        if (!MeetingContextHolder.getChatSettings().isExternalFileSizeAllowed(file.length())) {
          MeetingContextHolder.getChatSettings().showExternalFileSizeError(getActivity());
          return;
        }
      } else if (!MeetingContextHolder.getChatSettings().isFileSizeAllowed(file.length())) {
        MeetingContextHolder.getChatSettings().showFileSizeError(getActivity());
        return;
      }
    }
    OutgoingMessage message = new OutgoingMessage();
    message.setMeetChat(true);
    // A recipient with a guid makes this a direct message with type 3 and the receiver's jid and
    // node id. If the user list, user or messenger lookup fails, no type is set here.
    ConfChatAttendeeItem attendee = this.attendeeItem;
    if (attendee != null && !TextUtils.isEmpty(attendee.guid)) {
      CmmUserList list = CmmUserListProvider.getUserList();
      if (list != null) {
        String guid = this.attendeeItem.guid;
        if (guid != null) {
          CmmUser userByGuid = list.getUserByGuid(guid);
          ZoomMessenger zoomMessenger1 = MeetingMessengerHolder.getInstance().getZoomMessenger();
          if (zoomMessenger1 != null && userByGuid != null) {
            message.setDirectReceiverJid(zoomMessenger1.getZoomMeetUserJid(userByGuid.getConfUserID()));
            message.setDirectReceiverNodeId(userByGuid.getNodeId());
            message.setMeetChatMsgType(3);
          }
        }
      }
    } else {
      message.setMeetChatMsgType(0);
    }
    // Thread level 2 marks a reply inside a thread; 1 is a top-level message.
    message.setThreadLevel(threadMessage == null ? 1 : 2);
    message.setE2E(isE2EChat);
    message.setSessionId(sessionId);
    message.setFilePath(filePath);
    message.setE2EFakeMessage(getString(R.string.zm_msg_e2e_fake_message));
    // Comment info ties the reply to the thread root by id, time and owner jid.
    if (threadMessage != null) {
      ZMsgProtos.CommentInfo.Builder builder = ZMsgProtos.CommentInfo.newBuilder();
      builder.setThrId(threadMessage.threadId);
      builder.setThrTime(threadMessage.threadTime);
      builder.setThrOwnerJid(threadMessage.senderJid);
      message.setCommentInfo(builder.build());
    }
    message.setMyNotes(isMyNotes);
    boolean isGif = "image/gif".equals(mimeType);
    int otherStorageType = 5;
    // Message type follows the MIME type: GIF gets 6, PNG gets 5, anything else gets 1.
    if (isGif) {
      message.setMessageType(6);
    } else if ("image/png".equals(mimeType)) {
      message.setMessageType(5);
    } else {
      message.setMessageType(1);
    }
    // Re-edited images skip the third-party storage conversion and keep the image type chosen
    // above.
    if (!isReedit) {
      MMFileStorageViewModel model = fileStorageViewModel;
      if (model != null && model.isThirdPartyStorage(sessionId)) {
        EmbeddedFileIntegrationMgr mgr = getMessengerInst().getEmbeddedFileIntegrationMgr();
        if (mgr == null || StringUtils.isEmptyOrNull(sessionId)) {
          return;
        }
        // Without cached root node info for this session, the info is requested and this call
        // sends nothing.
        if (mgr.getRootNodeInfoFromCache(sessionId) == null) {
          mgr.getRootNodeInfo(sessionId);
          return;
        }
        ZoomBuddy myself = zoomMessenger.getMyself();
        if (myself == null) {
          return;
        }
        Object[] args = new Object[3];
        // Arguments for the "unsupported share" body: the sender's display name, the storage name
        // and the app name.
        args[0] = BuddyNameUtil.getBuddyDisplayName(myself, null, false);
        int unsupportedRes = R.string.zm_msg_share_file_unsupported_68764;
        args[1] = getFileStorageName(5);
        args[2] = getString(R.string.zm_app_name_in_app_675433);
        String fileShareText = getString(unsupportedRes, args);
        // groupFileStorageType 2 gives share type 5; any other value gives 4.
        int storageType = zoomMessenger.groupFileStorageType(sessionId) != 2 ? 4 : otherStorageType;
        message.setBody((CharSequence) fileShareText);
        ZMsgProtos.FileIntegrationShareInfo info = ZMsgProtos.FileIntegrationShareInfo.newBuilder()
            .setThirdFileStorage(true).setType(storageType).setFileSize((int) file.length())
            .setFileName(file.getName()).build();
        message.setMessageType(85);
        message.setFileIntegrationInfo(info);
      }
    }
    Object[] logArgs = new Object[1];
    // An empty or null id from sendMessage means the send failed; only a real id is reported to
    // the controller.
    String messageId = zoomMessenger.sendMessage(message, true);
    logArgs[0] = messageId;
    LogHelper.info("ZmMeetingChatInputFragment", "sendImage, sendPicture msgId=%s", logArgs);
    if (!StringUtils.isEmptyOrNull(messageId)) {
      ChatFragmentController controller = chatController;
      if (controller != null) {
        controller.onMessageSent(sessionId, messageId);
      }
      onSendResult(true);
    } else {
      onSendResult(false);
    }
  }

  /**
   * Opens the browser at the conference's share URL for a cloud storage provider. shareType 1
   * (Dropbox) maps to integration type 1, 2 (OneDrive) to 2, 3 (SharePoint) to 5, 4 (Google Drive)
   * to 3 and 5 (Box) to 4. Any other shareType leaves the item null and does nothing.
   */
  @Override
  public void openBrowserForFileIntegration(int shareType) {
    IDefaultConfContext context = ConfInstManager.getInstance().getConfContext();
    if (context == null) {
      return;
    }
    int integrationType = 1;
    ConfAppProtos.ShareUrlInChatItem item;
    if (shareType != 1) {
      integrationType = 2;
      if (shareType != 2) {
        integrationType = 5;
        if (shareType != 3) {
          if (shareType != 4) {
            if (shareType != 5) {
              item = null;
              integrationType = 0;
            } else {
              item = context.getShareBoxFileInChatUrl();
              integrationType = 4;
            }
          } else {
            item = context.getShareGoogleDriveFileInChatUrl();
            integrationType = 3;
          }
        } else {
          item = context.getSharePointFileInChatUrl();
        }
      } else {
        item = context.getShareOneDriveFileInChatUrl();
      }
    } else {
      item = context.getShareDropboxFileInChatUrl();
    }
    // Nothing happens unless the context returned an item with a non-empty URL.
    if (item != null && !StringUtils.isEmptyOrNull(item.getUrl())) {
      LogHelper.info("ZmMeetingChatInputFragment", "openBrowserForFileIntegration: url = " + item.getUrl());
      FragmentActivity activity = getActivity();
      if (activity == null) {
        return;
      }
      ZoomMessenger zoomMessenger = getMessengerInst().getZoomMessenger();
      if (zoomMessenger == null) {
        return;
      }
      IMProtos.FileIntegrationSessionData.Builder builder = IMProtos.FileIntegrationSessionData.newBuilder()
          .setType(integrationType).setSessionID(sessionId);
      MessageItem thread = threadMessage;
      IMProtos.FileIntegrationSessionData data = builder
          .setIdentity(thread != null ? StringUtils.safeString(thread.identity) : "").build();
      LogHelper.info("ZmMeetingChatInputFragment", "openBrowserForFileIntegration: sessionData = " + data.toString());
      // The browser opens only if the messenger accepted the session data together with the item's
      // nonce.
      if (zoomMessenger.cacheFileIntegrationShareInfo(data, item.getNonce())) {
        BrowserUtil.openUrl(activity, item.getUrl());
      }
    }
  }

  /**
   * Sends selected image attachments with the current text via sendAttachmentsWithText. Returns
   * false when the list is empty or holds more than 9 items; over 9 also shows the picker limit
   * dialog.
   */
  private boolean sendImageAttachments(MMChatInputFragment.SendRequest sendRequest, List<AttachmentItem> imageItems) {
    if (!CollectionUtil.isEmpty(imageItems)) {
      if (imageItems.size() > 9) {
        MessageDialog.newInstance(getString(R.string.zm_picker_over_max_count_tips, Integer.valueOf(9)))
            .show(getFragmentManager(), MessageDialog.class.getName());
        return false;
      }
      sendAttachmentsWithText(sendRequest, new ArrayList<>(imageItems));
      return true;
    }
    return false;
  }

  /**
   * Builds the recipient item that matches a message: the receiver for my own messages, the sender
   * for others. Users who have left are found through the left-user list when the active list has
   * no match. Returns null when the messenger, user list, guid or user is missing.
   */
  public ConfChatAttendeeItem getAttendeeForMessage(MessageItem item) {
    if (item != null) {
      if (MeetingMessengerHolder.getInstance().getZoomMessenger() == null) {
        return null;
      }
      String screenName;
      long nodeId;
      String userGUID;
      if (item.isMyMessage()) {
        CmmUserList userList = ZmChatMultiInstHelper.getInstance().getUserList();
        String receiverGuid = item.receiverGuid;
        if (StringUtils.isEmptyOrNull(receiverGuid)) {
          return null;
        }
        if (userList == null) {
          return null;
        }
        CmmUser userByGuid = userList.getUserByGuid(receiverGuid);
        if (userByGuid == null) {
          // The loop does not stop at the first match, so the last left user with this guid is
          // kept.
          List<CmmUser> leftUsers = userList.getLeftUsers();
          if (leftUsers != null) {
            for (CmmUser user : leftUsers) {
              if (StringUtils.isSameString(user.getUserGUID(), receiverGuid)) {
                userByGuid = user;
              }
            }
          }
        }
        if (userByGuid == null) {
          return null;
        }
        screenName = userByGuid.getScreenName();
        nodeId = userByGuid.getNodeId();
        userGUID = userByGuid.getUserGUID();
        // For my own messages, the chat type replaces the receiver's name and node id with a group
        // target: type 0 becomes everyone with node 0, type 1 becomes hosts and panelists with
        // node 1, type 7 becomes the everyone-chat label with node 3. Other types keep the
        // receiver's own values; the guid always stays the user's.
        int chatType = item.meetChatMsgType;
        if (chatType != 0) {
          if (chatType != 1) {
            if (chatType == 7) {
              screenName = getString(R.string.zm_mi_everyone_chat_gr_267913);
              nodeId = 3L;
            }
          } else {
            screenName = getString(R.string.zm_webinar_txt_hosts_and_panelists_245295);
            nodeId = 1L;
          }
        } else {
          screenName = getString(ChatStringIds.getEveryoneStringRes());
          nodeId = 0L;
        }
      } else {
        CmmUserList userList = ZmChatMultiInstHelper.getInstance().getUserList();
        userGUID = item.senderGuid;
        if (StringUtils.isEmptyOrNull(userGUID)) {
          return null;
        }
        if (userList == null) {
          return null;
        }
        CmmUser userByGuid = userList.getUserByGuid(userGUID);
        if (userByGuid == null) {
          List<CmmUser> leftUsers = userList.getLeftUsers();
          if (leftUsers != null) {
            for (CmmUser user : leftUsers) {
              if (StringUtils.isSameString(user.getUserGUID(), userGUID)) {
                userByGuid = user;
              }
            }
          }
        }
        if (userByGuid == null) {
          return null;
        }
        screenName = userByGuid.getScreenName();
        nodeId = userByGuid.getNodeId();
      }
      return new ConfChatAttendeeItem(screenName, null, nodeId, userGUID, -1);
    }
    return null;
  }

  public void setAttendeeItem(ConfChatAttendeeItem item) {
    this.attendeeItem = item;
  }

  /**
   * Sends path-based attachments with the current text via sendPathsWithText on a copy of the
   * list; returns false when the list is empty.
   */
  private boolean sendImagePaths(MMChatInputFragment.SendRequest sendRequest, List<String> imagePaths) {
    if (!CollectionUtil.isEmpty(imagePaths)) {
      sendPathsWithText(sendRequest, new ArrayList<>(imagePaths));
      return true;
    }
    return false;
  }

  /**
   * Sets visibility of the disabled alert, input bar and buddy panel in one call; INVALID_VALUE
   * (-1) leaves that view unchanged and null views are skipped. showChatDisabled passes (0, 8, 8)
   * to show the alert and hide the other two; a picker result passes (8, -1, -1) to hide only the
   * alert.
   */
  public void setViewsVisibility(int disabledVisibility, int inputBarVisibility, int buddyPanelVisibility) {
    View alertLayout = this.disabledAlertLayout;
    if (alertLayout != null && disabledVisibility != -1) {
      alertLayout.setVisibility(disabledVisibility);
    }
    View bar = this.inputBar;
    if (bar != null && inputBarVisibility != -1) {
      bar.setVisibility(inputBarVisibility);
    }
    View buddyPanel = this.chatBuddyPanel;
    if (buddyPanel != null && buddyPanelVisibility != -1) {
      buddyPanel.setVisibility(buddyPanelVisibility);
    }
  }

  /**
   * Auto-selects the sender of an incoming direct message as the recipient. It does so only for
   * this session, with an empty input box, message type 3 from someone else, auto-select enabled
   * and a current recipient with nodeID 0. A null recipient is never replaced.
   */
  @Override
  public void onNewMessageReceived(ZoomMessage message, String chatSessionId) {
    if (chatSessionId != null && StringUtils.isSameString(chatSessionId, sessionId)) {
      if (message == null) {
        return;
      }
      EditText text = editMessage;
      if (text != null && StringUtils.isEmptyOrNull(text.getText().toString())) {
        if (message.getMeetChatMsgType() != 3) {
          return;
        }
        if (ChatStringIds.isMyself(message.getSenderID(), getMessengerInst())) {
          return;
        }
        if (!ChatStringIds.isAutoSelectSenderEnabled()) {
          return;
        }
        ZoomMessenger zoomMessenger = getMessengerInst().getZoomMessenger();
        if (zoomMessenger == null) {
          return;
        }
        String zoomMeetUserId = zoomMessenger.getZoomMeetUserId(message.getSenderID());
        ConfChatAttendeeItem item = toAttendeeItem(ZmChatMultiInstHelper.getInstance()
            .getOnlineUserByConfUserId(zoomMeetUserId));
        if (item != null) {
          ConfChatAttendeeItem current = this.attendeeItem;
          if (current != null && current.nodeID == 0L) {
            setAttendeeItem(item);
            refreshAttendeeView(false);
          }
        }
      }
    }
  }

  /**
   * Applies a rename to the selected recipient in place and asks the threads presenter to refresh
   * names for that user's jid; status is not used.
   */
  public void onUserRenamed(long status, long nodeId) {
    CmmUser userById = ZmChatMultiInstHelper.getInstance().getUserById(nodeId);
    if (userById != null) {
      ConfChatAttendeeItem current = this.attendeeItem;
      if (current != null && current.nodeID == nodeId) {
        current.name = userById.getScreenName();
        refreshAttendeeView(true);
      }
      ZoomMessenger zoomMessenger = getMessengerInst().getZoomMessenger();
      if (zoomMessenger != null) {
        String zoomMeetUserJid = zoomMessenger.getZoomMeetUserJid(userById.getConfUserID());
        ThreadsBodyPresenter<? extends ThreadsBodyView> presenter = getThreadsPresenter();
        if (presenter != null) {
          presenter.onUserNameChanged(zoomMeetUserJid);
        }
      }
    }
  }

  /**
   * The legal notice panel opens the notice dialog; the buddy panel or current-item text opens the
   * attendee picker unless the selection is locked.
   */
  @Override
  public void onViewClick(View view) {
    int viewId = view.getId();
    if (viewId == R.id.panelLegelNotice) {
      showLegalNoticeDialog();
    } else if (!chatBuddyLocked && (viewId == R.id.chatBuddyPanel || viewId == R.id.txtCurrentItem)) {
      INewMeetingChatHelper helper = (INewMeetingChatHelper) ZmServiceProvider.getService(INewMeetingChatHelper.class);
      if (helper != null) {
        helper.showAsActivityNormal(this, 0, 1, null, null);
      }
    }
  }

  /**
   * True for any item whose nodeID is not one of 0, 1, 2 or 3, the fixed target ids this class
   * assigns or tests; false for null.
   */
  public boolean isExternalAttendee(ConfChatAttendeeItem item) {
    boolean result = false;
    if (item != null) {
      long nodeID = item.nodeID;
      if (nodeID != 1L && nodeID != 3L && nodeID != 2L && nodeID != 0L) {
        result = true;
      }
    }
    return result;
  }

  /**
   * Handles the attendee picker result. Only requestCode 0 with RESULT_OK (-1) and data is
   * accepted; a returned item becomes the recipient and hides the disabled alert. The recipient
   * view is refreshed and the event tracked even when the extra is missing.
   */
  public void onWebinarBuddyResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == 0 && resultCode == -1 && data != null) {
      ConfChatAttendeeItem item = (ConfChatAttendeeItem) data.getSerializableExtra("EXTRA_WEBINAR_BUDDY");
      if (item != null) {
        setAttendeeItem(item);
        setViewsVisibility(8, -1, -1);
      }
      refreshAttendeeView(false);
      ZmConfUiHelper.trackEvent(273, 67);
    }
  }

  /**
   * Reapplies the hint after every edit so it follows waiting-room state changes.
   */
  @Override
  public void afterInputTextChanged(CharSequence text) {
    TextView view = editMessage;
    if (view == null) {
      return;
    }
    view.setHint(getInputHint());
  }

  /**
   * Routes user events from the UI handler. Action 4 is ignored. Event type 0 runs the join
   * handling now; type 1 queues left-user handling followed by onChatStateChanged. Returns true
   * only for the two handled types.
   */
  public boolean handleUserEvents(int action, boolean ownInfoNotify, int eventType, List<ChatEventData> events) {
    LogHelper.info("ZmMeetingChatInputFragment", "onUserEvents");
    if (action == 4) {
      return false;
    }
    if (eventType == 0) {
      onUsersJoined(events);
      return true;
    }
    if (eventType == 1) {
      // The left task captures the events list, runs handleUserLeft only when it has entries, and
      // always refreshes chat state afterwards.
      getNonNullEventTaskManagerOrThrowException().pushLater("sinkConfChatUserLeft", new EventTask() {
        @Override
        public void run(EventTarget target) {
          if (target instanceof MeetingChatInputFragment) {
            MeetingChatInputFragment fragment = (MeetingChatInputFragment) target;
            if (events.size() > 0) {
              fragment.handleUserLeft(events);
            }
            fragment.onChatStateChanged();
          } else {
            DebugLog.reportError("ZmMeetingChatInputFragment onUserEvents");
          }
        }
      });
      return true;
    }
    return false;
  }

  /**
   * Fallback text for clients that cannot render a Giphy; info is ignored. For id "abc" the result
   * is "Giphy [ID:abc] \n [Full message cannot be displayed on this version]".
   */
  @Override
  public String getGiphyFallbackText(ZmBuddyMetaInfo info, String giphyId) {
    return String.format("Giphy [ID:%1$s] \n %2$s", giphyId, "[Full message cannot be displayed on this version]");
  }

  /**
   * Command 49 queues a rename for the node; commands 1, 53 and 54 go to onUserSilentModeChanged.
   * All three return true. Any other command calls onUserStatusUpdated and returns false.
   */
  public boolean handleUserStatusChanged(int status, int cmd, long nodeId, int extra) {
    LogHelper.info("ZmMeetingChatInputFragment", "onUserStatusChanged");
    if (cmd != 1) {
      if (cmd == 49) {
        getNonNullEventTaskManagerOrThrowException().pushLater("sinkOnUserRenamed", new EventTask() {
          @Override
          public void run(EventTarget target) {
            if (target instanceof MeetingChatInputFragment) {
              ((MeetingChatInputFragment) target).onUserRenamed(status, nodeId);
            } else {
              DebugLog.reportError("ConfChatFragment onUserEvents");
            }
          }
        });
        return true;
      }
      if (cmd != 53 && cmd != 54) {
        onUserStatusUpdated(nodeId);
        return false;
      }
    }
    onUserSilentModeChanged(nodeId);
    return true;
  }

  /**
   * Fills the meet-chat part of a send parameter. A recipient with a guid, and myself not in
   * silent mode, gives type 3 with the receiver's jid and node id. When the user or messenger
   * lookup fails in that case, no type is set. In every other case, including myself in silent
   * mode, the type is 0.
   */
  @Override
  public void fillMeetChatInputParam(ZMsgProtos.MessageInput.Builder sendParam) {
    ZMsgProtos.MeetChatInputParam.Builder chatInputParam = ZMsgProtos.MeetChatInputParam.newBuilder();
    chatInputParam.setIsUseMeetChat(true);
    CmmUser myself = ZmCmmUserMultiHelper.getInstance().getCurrentInstUserSetting().getMyself();
    ConfChatAttendeeItem attendee = this.attendeeItem;
    if (attendee != null && !StringUtils.isEmptyOrNull(attendee.guid) && myself != null && !myself.inSilentMode()) {
      CmmUserList userList = CmmUserListProvider.getUserList();
      if (userList != null) {
        CmmUser userByGuid = userList.getUserByGuid(this.attendeeItem.guid);
        ZoomMessenger zoomMessenger = MeetingMessengerHolder.getInstance().getZoomMessenger();
        if (zoomMessenger != null && userByGuid != null) {
          chatInputParam.setChatMsgType(3);
          chatInputParam.setDirectMsgRecvJid(zoomMessenger.getZoomMeetUserJid(userByGuid.getConfUserID()));
          chatInputParam.setDirectMsgRecvNodeId((int) userByGuid.getNodeId());
        }
      }
    } else {
      chatInputParam.setChatMsgType(0);
    }
    sendParam.setMeetChatInputParam(chatInputParam.build());
  }

  /**
   * Entry point for the send button. Sends text, selected images, selected files and chat app
   * previews in one of two ways. With file-and-text messages enabled outside E2E, everything goes
   * into one combined message. Otherwise, attachments and text are sent as separate messages.
   */
  @Override
  public boolean sendFromInput(CommandEditText text, List<AttachmentItem> selectedImages,
      List<AttachmentItem> selectedFileItems, List<ZMsgProtos.ChatAppMessagePreviewV2> chatAppPreviews) {
    if (text == null) {
      return false;
    }
    List<String> imagePaths = SendMessageUtilsKt.getPaths(selectedImages);
    List<String> filePaths = SendMessageUtilsKt.getPaths(selectedFileItems);
    CommandEditText.SendMsgType sendMsgType = text.getSendMsgType(sessionId, !isCopiedMessage);
    List<AtTarget> atTargets = text.getAtTargets(1);
    String atJid = !atTargets.isEmpty() ? atTargets.get(0).getJid() : "";
    MMChatInputFragment.SendRequest sendRequest =
        new MMChatInputFragment.SendRequest(text.getText(), atJid, sendMsgType, chatAppPreviews);
    // Whitespace-only text counts as empty for all decisions below.
    boolean isEmpty = StringUtils.isEmptyOrNull(StringUtils.trimSpaces(text.getText().toString()));
    boolean isE2ESession = MeetingMessengerHolder.getInstance().isE2EChat(sessionId);
    boolean noChatAppPreviews = CollectionUtil.isEmpty(chatAppPreviews);
    if (isFileAndTextMsgEnabled() && !isE2ESession) {
      // Combined path: the image paths are adjusted first, then a lone image or lone file with no
      // text takes the dedicated single-item send.
      prepareImagePaths(imagePaths, isEmpty);
      boolean singleImageOnly = imagePaths.size() == 1 && isEmpty;
      boolean singleFileOnly = filePaths.size() == 1 && isEmpty;
      // Nothing to send still returns true so the caller treats the press as handled.
      if (CollectionUtil.isEmpty(filePaths) && isEmpty && CollectionUtil.isEmpty(imagePaths) && noChatAppPreviews) {
        return true;
      }
      if (singleImageOnly) {
        return sendSingleImage(imagePaths.get(0));
      }
      if (singleFileOnly) {
        return sendFileShare(filePaths.get(0));
      }
      ZoomMessenger zoomMessenger = getMessengerInst().getZoomMessenger();
      if (zoomMessenger == null) {
        return false;
      }
      boolean result;
      // No attachments: plain text message. With images, they are checked and sent; when images
      // are present, this branch is taken instead of the files branch.
      if (CollectionUtil.isEmpty(imagePaths) && CollectionUtil.isEmpty(filePaths)) {
        result = sendRequestMessage(sendRequest, null, null, null);
      } else if (!CollectionUtil.isEmpty(imagePaths)) {
        // Each image path must pass the file extension check, the external-peer limit in
        // one-to-one chats and the general size limit; any failure shows its error and stops the
        // whole send.
        for (String imagePath : imagePaths) {
          if (zoomMessenger.isEnableGiphyInFileAndTextMsg() && imagePaths.contains(imagePath)
              || MeetingContextHolder.getChatSettings().checkFileExtension(getActivity(), sessionId, imagePath, false)) {
            if (!isGroup) {
              ZoomBuddy buddyWithJID = zoomMessenger.getBuddyWithJID(sessionId);
              if (buddyWithJID != null && buddyWithJID.isExternalContact()
                  && !MeetingContextHolder.getChatSettings().isExternalFileAllowed(imagePath)) {
                MeetingContextHolder.getChatSettings().showExternalFileSizeError(getActivity());
                return false;
              }
            }
            if (!MeetingContextHolder.getChatSettings().isFileAllowed(imagePath)) {
              MeetingContextHolder.getChatSettings().showFileSizeError(getActivity());
              return false;
            }
            continue;
          }
          return false;
        }
        // A GIF first path sends all images by path; otherwise the selected attachment items are
        // sent, which caps the count at 9.
        result = ZmMimeTypeUtils.isGifFile(imagePaths.get(0))
            ? sendImagePaths(sendRequest, imagePaths)
            : sendImageAttachments(sendRequest, selectedImages);
      } else if (!CollectionUtil.isEmpty(filePaths)) {
        // Each file must pass the extension check, the external-peer limit in one-to-one chats and
        // the size limit before all files are sent by path with the text.
        for (String filePath : filePaths) {
          if (!MeetingContextHolder.getChatSettings().checkFileExtension(getActivity(), sessionId, filePath, false)) {
            return false;
          }
          if (!isGroup) {
            ZoomBuddy buddyWithJID = zoomMessenger.getBuddyWithJID(sessionId);
            if (buddyWithJID != null && buddyWithJID.isExternalContact()
                && !MeetingContextHolder.getChatSettings().isExternalFileAllowed(filePath)) {
              MeetingContextHolder.getChatSettings().showExternalFileSizeError(getActivity());
              return false;
            }
          }
          if (!MeetingContextHolder.getChatSettings().isFileAllowed(filePath)) {
            MeetingContextHolder.getChatSettings().showFileSizeError(getActivity());
            return false;
          }
        }
        result = sendImagePaths(sendRequest, filePaths);
      } else {
        result = sendRequestMessage(sendRequest, null, null, null);
      }
      return result;
    }
    // E2E sessions send attachments and text as separate messages; remember to tell the user.
    boolean sentSeparately;
    // Example: in E2E with two images and empty text the flag is true; one image with empty text
    // gives false; one file with text gives true.
    if (isFileAndTextMsgEnabled() && isE2ESession) {
      sentSeparately = imagePaths.size() > 1 || !isEmpty && imagePaths.size() > 0
          || filePaths.size() > 0 && !isEmpty;
    } else {
      sentSeparately = false;
    }
    // Separate path: more than 9 images shows the limit dialog and sends nothing.
    if (imagePaths.size() > 0) {
      if (imagePaths.size() > 9) {
        MessageDialog.newInstance(getString(R.string.zm_picker_over_max_count_tips, Integer.valueOf(9)))
            .show(getFragmentManager(), MessageDialog.class.getName());
        return false;
      }
      prepareImagePaths(imagePaths, isEmpty);
      // Drops selected items whose path did not survive prepareImagePaths, so only the kept images
      // are sent.
      Iterator<AttachmentItem> iterator = selectedImages.listIterator();
      while (iterator.hasNext()) {
        AttachmentItem item = iterator.next();
        if (item != null && !imagePaths.contains(item.getPath())) {
          iterator.remove();
        }
      }
      sendImageItems(selectedImages, true);
      // Images with no text: the input is cleared, the separate-send notice may show, and no text
      // message follows.
      if (isEmpty) {
        resetInputState();
        text.setText("");
        if (sentSeparately) {
          showSeparateSendNotice();
        }
        return true;
      }
    } else {
      // Without images, only the first selected file is sent; with no text, its result is the
      // return value.
      if (filePaths.size() > 0) {
        boolean fileSent = sendFileShare(filePaths.get(0));
        if (isEmpty) {
          return fileSent;
        }
      }
    }
    // Text is sent as its own message after any attachments; the notice shows only when that text
    // send succeeds.
    boolean result = sendRequestMessage(sendRequest, null, null, null);
    if (result && sentSeparately) {
      showSeparateSendNotice();
    }
    return result;
  }

  /**
   * A deletion event of type 3 removes the message from the threads presenter when the fragment is
   * attached to an activity.
   */
  public void onChatMessageDeleted(ChatMessagesDeletedEvent event) {
    LogHelper.info("ZmMeetingChatInputFragment", "onChatMessageDelete!");
    if (event.getType() == 3 && getActivity() != null && getThreadsPresenter() != null) {
      getThreadsPresenter().removeMessage(event.getMessageId());
    }
    if (!StringUtils.isEmptyOrNull(event.getMessageId())) {
      getThreadsPresenter();
    }
  }

  /**
   * Sends a request's text with optional attachments through sendTextInternal. The input state is
   * reset when the call succeeds right away. The callback clears the editor and resets again when
   * it later reports result 2.
   */
  @Override
  public boolean sendRequestMessage(MMChatInputFragment.SendRequest sendRequest, List<String> imagePaths,
      List<String> filePaths, LinkedHashMap<String, AttachmentItem> attachmentMap) {
    MMChatInputFragment.SendCallback callback = new MMChatInputFragment.SendCallback() {
      @Override
      public void onResult(int result) {
        if (result == 2) {
          if (editMessage != null) {
            editMessage.setText("");
          }
          resetInputState();
        }
      }
    };
    if (sendTextInternal(sendRequest.text, sendRequest.atJid, sendRequest.msgType, imagePaths, filePaths, callback,
        sendRequest.chatAppPreviews, attachmentMap)) {
      resetInputState();
      return true;
    }
    return false;
  }

  /**
   * Sends a third-party file share of type 85 with the given body and share info. Routing: a
   * recipient with a guid (myself not silent) gets type 5 when that user is in silent mode and 3
   * otherwise, with only the receiver's jid set. Myself in silent mode gives 6. A recipient with
   * nodeID 2 gives 4, and everything else gives 0.
   */
  @Override
  public void sendFileIntegrationShare(ZMsgProtos.FileIntegrationShareInfo info, String filePath, String body) {
    ZoomMessenger zoomMessenger = getMessengerInst().getZoomMessenger();
    if (zoomMessenger == null) {
      return;
    }
    OutgoingMessage message = new OutgoingMessage();
    message.setBody((CharSequence) body);
    message.setMessageType(85);
    message.setThreadLevel(threadMessage == null ? 1 : 2);
    message.setE2E(isE2EChat);
    message.setSessionId(sessionId);
    message.setE2EFakeMessage(getString(R.string.zm_msg_e2e_fake_message));
    message.setFilePath(filePath);
    message.setFileIntegrationInfo(info);
    message.setShareFileInfo(info);
    message.setMeetChat(true);
    CmmUser myself = ZmCmmUserMultiHelper.getInstance().getCurrentInstUserSetting().getMyself();
    ConfChatAttendeeItem attendee = this.attendeeItem;
    if (attendee != null && !StringUtils.isEmptyOrNull(attendee.guid) && myself != null && !myself.inSilentMode()) {
      CmmUserList list = CmmUserListProvider.getUserList();
      if (list != null) {
        CmmUser userByGuid = list.getUserByGuid(this.attendeeItem.guid);
        ZoomMessenger zoomMessenger1 = getMessengerInst().getZoomMessenger();
        if (zoomMessenger1 != null && userByGuid != null) {
          if (userByGuid.inSilentMode()) {
            message.setMeetChatMsgType(5);
          } else {
            message.setMeetChatMsgType(3);
          }
          message.setDirectReceiverJid(zoomMessenger1.getZoomMeetUserJid(userByGuid.getConfUserID()));
        }
      }
    } else if (myself != null && myself.inSilentMode()) {
      message.setMeetChatMsgType(6);
    } else {
      ConfChatAttendeeItem current = this.attendeeItem;
      if (current != null && current.nodeID == 2L) {
        message.setMeetChatMsgType(4);
      } else {
        message.setMeetChatMsgType(0);
      }
    }
    if (threadMessage != null) {
      ZMsgProtos.CommentInfo.Builder builder = ZMsgProtos.CommentInfo.newBuilder();
      builder.setThrId(threadMessage.threadId);
      builder.setThrTime(threadMessage.threadTime);
      builder.setThrOwnerJid(threadMessage.senderJid);
      message.setCommentInfo(builder.build());
    }
    message.setMyNotes(isMyNotes);
    String messageId = zoomMessenger.sendMessage(message, true);
    // The controller is told only after the sent message can be read back from the session; this
    // path never calls onSendResult.
    if (!StringUtils.isEmptyOrNull(messageId)) {
      ZoomChatSession sessionById = zoomMessenger.getSessionById(sessionId);
      if (sessionById == null) {
        return;
      }
      if (sessionById.getMessageById(messageId) == null) {
        return;
      }
      ChatFragmentController controller = chatController;
      if (controller != null) {
        controller.onMessageSent(sessionId, messageId);
      }
    }
  }

  /**
   * Text-only send with no attachments, callback or previews.
   */
  @Override
  public boolean sendText(CharSequence text, String toJid, CommandEditText.SendMsgType sendMsgType) {
    return sendTextInternal(text, toJid, sendMsgType, null, null, null, null, null);
  }

  /**
   * Same as sendText plus attachments and a callback; chat app previews are never passed on this
   * path.
   */
  @Override
  public boolean sendTextWithAttachments(CharSequence text, String toJid, CommandEditText.SendMsgType sendMsgType,
      List<String> imagePaths, List<String> filePaths, MMChatInputFragment.SendCallback callback,
      LinkedHashMap<String, AttachmentItem> attachmentMap) {
    return sendTextInternal(text, toJid, sendMsgType, imagePaths, filePaths, callback, null, attachmentMap);
  }

  /**
   * Common gate for text sends. A thread reply must pass canReplyInThread and other sends must
   * pass canSend. Empty text with no attachments or previews is refused. With DLP on, the text is
   * checked against the recipient name first.
   */
  private boolean sendTextInternal(CharSequence text, String toJid, CommandEditText.SendMsgType sendMsgType,
      List<String> imagePaths, List<String> filePaths, MMChatInputFragment.SendCallback callback,
      List<ZMsgProtos.ChatAppMessagePreviewV2> chatAppPreviews, LinkedHashMap<String, AttachmentItem> attachmentMap) {
    if (isThreadReply) {
      if (!canReplyInThread(threadMessage)) {
        return false;
      }
    } else if (!canSend()) {
      return false;
    }
    if (getContext() == null) {
      return false;
    }
    if (StringUtils.isEmptyText(text) && CollectionUtil.isEmpty(imagePaths) && CollectionUtil.isEmpty(filePaths)
        && (chatAppPreviews == null || chatAppPreviews.isEmpty())) {
      return false;
    }
    ZoomMessenger zoomMessenger = MeetingMessengerHolder.getInstance().getZoomMessenger();
    if (zoomMessenger == null) {
      return false;
    }
    boolean sendResult;
    if (ConfInstManager.getInstance().getDefaultConfInst().isMyDlpEnabled()) {
      ConfChatAttendeeItem attendee = this.attendeeItem;
      String displayName = attendee != null ? attendee.name : "";
      ConfAppProtos.DLPCheckResult result = ConfInstManager.getInstance().getDefaultConfInst()
          .dlpCheckAndReport(text.toString(), displayName);
      // DLP level 2 asks the user to confirm and level 3 blocks. Both return false without calling
      // onSendResult. Any other level sends normally.
      if (result == null) {
        return false;
      }
      int level = result.getLevel();
      if (level == 2) {
        showDlpSendPrompt(text, toJid, sendMsgType, imagePaths, filePaths, attachmentMap);
        return false;
      }
      if (level == 3) {
        showDlpBlockedDialog();
        return false;
      }
      sendResult = sendWithMessenger(text, toJid, sendMsgType, imagePaths, filePaths, zoomMessenger, chatAppPreviews,
          attachmentMap);
    } else {
      sendResult = sendWithMessenger(text, toJid, sendMsgType, imagePaths, filePaths, zoomMessenger, chatAppPreviews,
          attachmentMap);
    }
    onSendResult(sendResult);
    return sendResult;
  }

  /**
   * Confirmation dialog for a DLP level 2 result, shown only when the activity is a ZMActivity.
   * Confirming sends without chat app previews, clears the editor on success and does not call
   * onSendResult.
   */
  private void showDlpSendPrompt(CharSequence content, String jid, CommandEditText.SendMsgType originalType,
      List<String> imagePaths, List<String> filePaths, LinkedHashMap<String, AttachmentItem> attachmentMap) {
    Context activity = getActivity();
    if (activity instanceof ZMActivity) {
      String message = activity.getString(R.string.zm_mm_lbl_dlp_user_action_prompt_dialog_message_341192);
      SimpleDialogFactory.showConfirmDialog((ZMActivity) activity,
          activity.getString(R.string.zm_mm_lbl_dlp_user_action_prompt_dialog_title_216991), message,
          R.string.zm_btn_send, R.string.zm_btn_cancel, true,
          (dialog, which) -> {
            ZoomMessenger zoomMessenger = MeetingMessengerHolder.getInstance().getZoomMessenger();
            if (zoomMessenger == null) {
              return;
            }
            if (sendWithMessenger(content, jid, originalType, imagePaths, filePaths, zoomMessenger, null,
                attachmentMap)) {
              TextView view = editMessage;
              if (view != null) {
                view.setText("");
              }
            }
          }, (dialog, which) -> {});
    }
  }

  /**
   * Confirmation dialog for a DLP level 2 result on an edited message; confirming submits the edit
   * through sendChatMessage.
   */
  private void showChatDlpPrompt(CharSequence content, ZoomChatSession session, String editId, String jid,
      boolean isE2E, boolean isThread, String fakeMessage, List<ZMsgProtos.AtInfoItem> atInfoItems, boolean hasAtAll,
      ArrayList<ZMsgProtos.FontStyleItem> fontStyleItems, ArrayList<ZMsgProtos.FontStyleItem> markdownStyles) {
    Context activity = getActivity();
    if (activity instanceof ZMActivity) {
      String message = activity.getString(R.string.zm_mm_lbl_dlp_user_action_prompt_dialog_message_341192);
      SimpleDialogFactory.showConfirmDialog((ZMActivity) activity,
          activity.getString(R.string.zm_mm_lbl_dlp_user_action_prompt_dialog_title_216991), message,
          R.string.zm_btn_send, R.string.zm_btn_cancel, true,
          (dialog, which) -> sendChatMessage(session, content, editId, jid, isE2E, isThread, fakeMessage, atInfoItems,
              hasAtAll, fontStyleItems, markdownStyles), (dialog, which) -> {});
    }
  }

  /**
   * Sends with no DLP event to report.
   */
  private boolean sendWithMessenger(CharSequence content, String jid, CommandEditText.SendMsgType originalType,
      List<String> imagePaths, List<String> filePaths, ZoomMessenger zoomMessenger,
      List<ZMsgProtos.ChatAppMessagePreviewV2> chatAppPreviews, LinkedHashMap<String, AttachmentItem> attachmentMap) {
    return sendWithMessengerAndDlp(content, jid, originalType, imagePaths, filePaths, zoomMessenger, null,
        chatAppPreviews, attachmentMap);
  }

  /**
   * Builds and sends the message for a typed input. It needs a chat session, a mention group
   * manager when mention groups are enabled, a data network and at least one messenger UI
   * listener. The input type decides whether a text message is built at all.
   */
  private boolean sendWithMessengerAndDlp(CharSequence content, String jid, CommandEditText.SendMsgType originalType,
      List<String> imagePaths, List<String> filePaths, ZoomMessenger zoomMessenger,
      IMProtos.DlpPolicyEvent.Builder dlpEvent, List<ZMsgProtos.ChatAppMessagePreviewV2> chatAppPreviews,
      LinkedHashMap<String, AttachmentItem> attachmentMap) {
    ZoomChatSession session = zoomMessenger.getSessionById(sessionId);
    if (session == null) {
      return false;
    }
    MentionGroupMgr mentionGroupMgr = zoomMessenger.getMentionGroupMgr();
    if (zoomMessenger.isEnableMentionGroups() && mentionGroupMgr == null) {
      return false;
    }
    if (!NetworkUtil.hasDataNetwork(getActivity())) {
      return false;
    }
    if (MeetingMessengerHolder.getInstance().getMessengerUIListenerMgr().getListenerCount() == 0) {
      return false;
    }
    CharSequence messageText;
    switch (originalType) {
      // Slash commands always go to the session as an add-on command. Only one-to-one chats with a
      // robot go on to build a text message. Any other session stores the command as the last used
      // robot command and returns true without one.
      case SLASH_COMMAND: {
        session.sendAddonCommand(content.toString(), jid);
        if (!session.isGroup()) {
          ZoomBuddy sessionBuddy = session.getSessionBuddy();
          if (sessionBuddy != null && sessionBuddy.isRobot()) {
            // For a robot, the text after the first word becomes the message: "/weather today
            // sunny" gives "today sunny". A single word keeps the whole content.
            String[] parts = content.toString().split(" ");
            if (parts.length > 1) {
              StringBuffer buffer = new StringBuffer();
              for (int index = 1; index < parts.length; index++) {
                buffer.append(parts[index]);
                if (index != parts.length - 1) {
                  buffer.append(" ");
                }
              }
              messageText = buffer.toString();
              break;
            }
            messageText = content;
            break;
          }
          IMProtos.RobotCommand.Builder commandBuilder = IMProtos.RobotCommand.newBuilder();
          commandBuilder.setCommand(content.toString());
          commandBuilder.setJid(jid);
          commandBuilder.setShortDescription("");
          zoomMessenger.setLastUsedRobotCommand(commandBuilder.build());
          return true;
        }
        IMProtos.RobotCommand.Builder commandBuilder = IMProtos.RobotCommand.newBuilder();
        commandBuilder.setCommand(content.toString());
        commandBuilder.setJid(jid);
        commandBuilder.setShortDescription("");
        zoomMessenger.setLastUsedRobotCommand(commandBuilder.build());
        return true;
      }
      case MESSAGE:
        messageText = content;
        break;
      case GIPHY: {
        // "/giphy cats" gives "cats", which starts a Giphy lookup for this session; no text
        // message is built here and the method returns true.
        String giphyMessage = content.toString().replace("/giphy", "").trim();
        if (!TextUtils.isEmpty(giphyMessage)) {
          zoomMessenger.getGiphyInfoByStr(giphyMessage.toString(), sessionId, 1);
        }
        return true;
      }
      default: {
        if (TextUtils.isEmpty("")) {
          ToastUtil.showToastRes(R.string.zm_hint_msg_send_failed, 1);
          return false;
        }
        if (session.getMessageById("") == null) {
          return false;
        }
        ChatFragmentController controller = chatController;
        if (controller != null) {
          controller.onMessageSent(sessionId, "");
        }
        return true;
      }
    }
    ArrayList<ZMsgProtos.AtInfoItem> atInfoItems = new ArrayList<>();
    ArrayList<AtTarget> atTargets = new ArrayList<>();
    // Mentions can be read only from an Editable in the live editor; plain text sends such as
    // sendText from message actions carry no mentions.
    if (messageText instanceof Editable) {
      CommandEditText text = editMessage;
      if (text != null) {
        Editable editable = (Editable) messageText;
        atTargets.addAll(text.getAtTargets(editable, 2));
        atTargets.addAll(editMessage.getAtTargets(editable, 3));
      }
    }
    boolean sendAtAll;
    if (!atTargets.isEmpty()) {
      sendAtAll = false;
      for (AtTarget target : atTargets) {
        // A type 3 target that points at this very session is skipped.
        if (target.getType() == 3 && TextUtils.equals(target.getJid(), sessionId)) {
          continue;
        }
        String atText = messageText.subSequence(target.getStart(), target.getEnd()).toString();
        // A target is kept only if its text range still equals its display text and ends before
        // position 1000; edited or overlong mentions are dropped.
        if (StringUtils.isSameString(atText, target.getDisplayText()) && target.getEnd() < 1000) {
          ZMsgProtos.AtInfoItem.Builder atInfoItemBuilder = ZMsgProtos.AtInfoItem.newBuilder();
          atInfoItemBuilder.setJid(target.getJid());
          atInfoItemBuilder.setPositionStart(target.getStart());
          boolean hasSpaceAfterTag = atText.endsWith(" ");
          // The end position is inclusive and excludes a trailing space: "@Ann " at start 0, end 5
          // gives 3, and "@Ann" at end 4 also gives 3.
          atInfoItemBuilder.setPositionEnd(target.getEnd() - (hasSpaceAfterTag ? 2 : 1));
          if (target.getType() == 2) {
            // A type 2 target that is a mention group gets type 4. Without the enhancement option,
            // each member is also added as a type 1 item at positions 0..0.
            if (zoomMessenger.isEnableMentionGroups() && mentionGroupMgr != null
                && mentionGroupMgr.isMentionGroup(target.getJid())) {
              atInfoItemBuilder.setType(4);
              if (!zoomMessenger.isEnableMentionGroupEnhancement()) {
                for (String memberJid : mentionGroupMgr.getMentionGroupMembers(target.getJid())) {
                  ZMsgProtos.AtInfoItem.Builder memberAtInfo = ZMsgProtos.AtInfoItem.newBuilder();
                  memberAtInfo.setJid(memberJid).setType(1).setPositionStart(0).setPositionEnd(0);
                  atInfoItems.add(memberAtInfo.build());
                }
              }
            } else {
              atInfoItemBuilder.setType(1);
            }
          } else if (target.getType() == 3) {
            atInfoItemBuilder.setType(3);
          } else {
            atInfoItemBuilder.setType(0);
          }
          // An everyone target becomes the session's at-all item with type 2 only if the group is
          // unknown or allows at-all. When at-all is disabled, a toast is shown and the item is
          // still added with the type set above.
          if (StringUtils.isSameString(target.getJid(), "jid_select_everyone")
              || TextUtils.equals(target.getJid(), MessageUpdater.getAtAllJid(sessionId))) {
            if (target.getType() == 2) {
              ZoomGroup groupById = zoomMessenger.getGroupById(sessionId);
              if (groupById == null || groupById.isAtAllEnabledInSession()) {
                atInfoItemBuilder.setType(2);
                atInfoItemBuilder.setJid(MessageUpdater.getAtAllJid(sessionId));
                sendAtAll = true;
              } else {
                ToastUtil.showToast(getString(R.string.zm_hint_at_all_disabled_467643), 1);
              }
            }
          }
          atInfoItems.add(atInfoItemBuilder.build());
        }
      }
    } else {
      sendAtAll = false;
    }
    OutgoingMessage message = new OutgoingMessage();
    message.setMessageType(0);
    message.setThreadLevel(threadMessage == null ? 1 : 2);
    MessageItem thread = threadMessage;
    if (thread != null) {
      // Preview text for the thread fallback. Plain types 0 and 1 with non-blank text use the full
      // text. For file, image or video roots, types 59 and 60 use their text truncated to 20
      // characters plus "...", types 32 and 33 use the Giphy fallback, and others use the file
      // name.
      String previewMessage;
      if (!thread.isFileMessage() && !threadMessage.isImageMessage() && !threadMessage.isVideoMessage()) {
        MessageItem item = threadMessage;
        int msgType = item.messageType;
        if ((msgType == 0 || msgType == 1) && !StringUtils.isBlankText(item.message)) {
          previewMessage = threadMessage.message.toString();
        } else {
          previewMessage = null;
        }
      } else {
        MessageItem item = threadMessage;
        int msgType = item.messageType;
        if (msgType != 60 && msgType != 59) {
          if (msgType == 32 || msgType == 33) {
            previewMessage = String.format("Giphy [ID:%1$s] \n %2$s", item.giphyId,
                "[Full message cannot be displayed on this version]");
          } else if (!StringUtils.isEmptyOrNull(item.fileName)) {
            previewMessage = threadMessage.fileName;
          } else {
            previewMessage = null;
          }
        } else {
          CharSequence itemText = item.message;
          if (itemText != null) {
            // A 25-character root message becomes its first 20 characters followed by "...".
            previewMessage = itemText.length() > 20
                ? threadMessage.message.subSequence(0, 20) + "..."
                : threadMessage.message.toString();
          } else {
            previewMessage = null;
          }
        }
      }
      // The quote text becomes the fallback only when non-empty.
      String quoteText = ChatLabelUtils.buildQuoteText(previewMessage, messageText.toString());
      if (!StringUtils.isEmptyOrNull(quoteText)) {
        message.setFallbackText(quoteText);
      }
    }
    message.setE2E(isE2EChat);
    message.setSessionId(sessionId);
    message.setBody((CharSequence) messageText.toString());
    message.setMeetChat(true);
    // Same routing as sendFileIntegrationShare, with the receiver's node id also set for direct
    // messages.
    CmmUser myself = ZmCmmUserMultiHelper.getInstance().getCurrentInstUserSetting().getMyself();
    ConfChatAttendeeItem attendee = this.attendeeItem;
    if (attendee != null && !StringUtils.isEmptyOrNull(attendee.guid) && myself != null && !myself.inSilentMode()) {
      CmmUserList userList = CmmUserListProvider.getUserList();
      if (userList != null) {
        CmmUser userByGuid = userList.getUserByGuid(this.attendeeItem.guid);
        ZoomMessenger meetMessenger = MeetingMessengerHolder.getInstance().getZoomMessenger();
        if (meetMessenger != null && userByGuid != null) {
          if (userByGuid.inSilentMode()) {
            message.setMeetChatMsgType(5);
          } else {
            message.setMeetChatMsgType(3);
          }
          message.setDirectReceiverJid(meetMessenger.getZoomMeetUserJid(userByGuid.getConfUserID()));
          message.setDirectReceiverNodeId(userByGuid.getNodeId());
        }
      }
    } else if (myself != null && myself.inSilentMode()) {
      message.setMeetChatMsgType(6);
    } else {
      ConfChatAttendeeItem current = this.attendeeItem;
      if (current != null && current.nodeID == 2L) {
        message.setMeetChatMsgType(4);
      } else {
        message.setMeetChatMsgType(0);
      }
    }
    message.setE2EFakeMessage(getString(R.string.zm_msg_e2e_fake_message));
    message.setAtAll(sendAtAll);
    message.setMyNotes(isMyNotes);
    ZMsgProtos.FontStyle fontStyle = ChatSpanUtils.getFontStyle(messageText, null,
        getMessengerInst().getZoomMessenger());
    ArrayList<ZMsgProtos.FontStyleItem> styleItems = new ArrayList<>();
    int length = StringUtils.safeString(messageText.toString()).length();
    // Markdown styles are collected only outside E2E chats.
    if (!isE2EChat) {
      ChatSpanUtils.collectMarkdownStyles(messageText, styleItems, length, getMessengerInst());
    }
    // Any markdown style switches the message to type 17 and is merged into the font style. The
    // list is then cleared so it can collect attachment styles next.
    if (!CollectionUtil.isEmpty(styleItems)) {
      message.setMessageType(17);
      if (fontStyle == null) {
        fontStyle = ZMsgProtos.FontStyle.newBuilder().addAllItem(styleItems).build();
      } else {
        fontStyle = fontStyle.toBuilder().addAllItem(styleItems).build();
      }
      styleItems.size();
      styleItems.clear();
    }
    Context context = ZmBaseApplication.getInstance();
    if (context == null) {
      return false;
    }
    // Attachment styles are positioned after the text, so both image and file paths end up as
    // style items of the same message.
    ChatSpanUtils.collectAttachmentStyles(context, styleItems, null, imagePaths, filePaths,
        StringUtils.safeString(messageText.toString()).length(), attachmentMap, getMessengerInst());
    if (!CollectionUtil.isEmpty(styleItems)) {
      message.setMessageType(17);
      if (fontStyle == null) {
        fontStyle = ZMsgProtos.FontStyle.newBuilder().addAllItem(styleItems).build();
      } else {
        fontStyle = fontStyle.toBuilder().addAllItem(styleItems).build();
      }
    }
    if (fontStyle != null) {
      message.setFontStyle(fontStyle);
    }
    if (!CollectionUtil.isEmpty(atInfoItems)) {
      ZMsgProtos.AtInfoList.Builder atInfoListBuilder = ZMsgProtos.AtInfoList.newBuilder();
      atInfoListBuilder.addAllAtInfoItem(atInfoItems);
      message.setAtInfoList(atInfoListBuilder.build());
    }
    // Chat app previews are attached in every chat, but only non-E2E chats switch the message to
    // type 17.
    if (chatAppPreviews != null && !chatAppPreviews.isEmpty()) {
      if (!isE2EChat) {
        message.setMessageType(17);
      }
      message.setChatAppPreviews(chatAppPreviews);
    }
    if (threadMessage != null) {
      ZMsgProtos.CommentInfo.Builder commentInfoBuilder = ZMsgProtos.CommentInfo.newBuilder();
      commentInfoBuilder.setThrId(threadMessage.threadId);
      commentInfoBuilder.setThrTime(threadMessage.threadTime);
      commentInfoBuilder.setThrOwnerJid(threadMessage.senderJid);
      message.setCommentInfo(commentInfoBuilder.build());
    } else if (message.getMessageType() == 17) {
      message.setFallbackText(messageText.toString().length() == 0
          ? String.format("%1$s", "[Full message cannot be displayed on this version]")
          : String.format("%1$s \n %2$s", messageText.toString(),
          "[Full message cannot be displayed on this version]"));
    }
    String messageId = zoomMessenger.sendMessage(message, true);
    // On success, a pending DLP event is reported against the new id. The controller hears about a
    // comment when replying in a thread and a plain message otherwise.
    if (!StringUtils.isEmptyOrNull(messageId)) {
      if (dlpEvent != null) {
        ChatMessageUtils.reportDlpEvent(dlpEvent, messageId, getMessengerInst());
      }
      ChatFragmentController controller = chatController;
      if (controller != null) {
        MessageItem currentThread = threadMessage;
        if (currentThread != null) {
          controller.onCommentSent(sessionId, currentThread.threadId, messageId);
        } else {
          controller.onMessageSent(sessionId, messageId);
        }
      }
      return true;
    }
    return false;
  }

  /**
   * Sends a file as a type 10 message. Videos get a thumbnail preview; the message may become a
   * third-party storage share. It requires a session id, a messenger and a size below 2147483647.
   */
  @Override
  public void sendFile(String filePath, String fileName, long fileSize, boolean isReedit) {
    if (!canSend()) {
      return;
    }
    ZoomMessenger zoomMessenger = MeetingMessengerHolder.getInstance().getZoomMessenger();
    if (!StringUtils.isEmptyOrNull(sessionId) && zoomMessenger != null && fileSize < 2147483647L) {
      ZoomBuddy myself = zoomMessenger.getMyself();
      if (myself == null) {
        return;
      }
      boolean isVideo = isVideoFile(filePath);
      Context context = ZmBaseApplication.getInstance();
      if (context == null) {
        return;
      }
      String previewImgPath;
      int previewWidth;
      int previewHeight;
      if (isVideo) {
        // A preview is made only for a "video/" MIME type and a file of at most 31457280 bytes (30
        // MiB). The thumbnail is written to a temp JPG with arguments 420, 320 and 80; on failure,
        // or for other files, there is no preview.
        ZmMimeTypeUtils.MimeType fileMimeInfo = ZmMimeTypeUtils.getMimeTypeInfo(filePath);
        if (fileMimeInfo != null && !StringUtils.isEmptyOrNull(fileMimeInfo.mimeType)
            && fileMimeInfo.mimeType.startsWith("video/") && new File(filePath).length() <= 31457280L) {
          previewImgPath = FileUtil.createTempFilePath(context, "preview", null, "jpg");
          if (VideoPreviewUtil.createThumbnail(filePath, previewImgPath, 420, 320, 80)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // inJustDecodeBounds reads only the thumbnail's dimensions without decoding its
            // pixels.
            options.inJustDecodeBounds = true;
            options.inSampleSize = 1;
            BitmapFactory.decodeFile(previewImgPath, options);
            previewWidth = options.outWidth;
            previewHeight = options.outHeight;
          } else {
            previewImgPath = "";
            previewHeight = 0;
            previewWidth = 0;
          }
        } else {
          previewImgPath = "";
          previewHeight = 0;
          previewWidth = 0;
        }
      } else {
        previewImgPath = "";
        previewHeight = 0;
        previewWidth = 0;
      }
      OutgoingMessage message = new OutgoingMessage();
      message.setMeetChat(true);
      ConfChatAttendeeItem attendee = this.attendeeItem;
      int defaultStorageType = 4;
      // Routing here ignores silent mode: a recipient with a guid gets type 3 with jid and node
      // id, nodeID 2 gets type 4, and anything else gets 0.
      if (attendee != null && !TextUtils.isEmpty(attendee.guid)) {
        CmmUserList list = CmmUserListProvider.getUserList();
        if (list != null) {
          String guid = this.attendeeItem.guid;
          if (guid != null) {
            CmmUser userByGuid = list.getUserByGuid(guid);
            ZoomMessenger zoomMessenger1 = MeetingMessengerHolder.getInstance().getZoomMessenger();
            if (zoomMessenger1 != null && userByGuid != null) {
              message.setDirectReceiverJid(zoomMessenger1.getZoomMeetUserJid(userByGuid.getConfUserID()));
              message.setDirectReceiverNodeId(userByGuid.getNodeId());
              message.setMeetChatMsgType(3);
            }
          }
        }
      } else {
        ConfChatAttendeeItem current = this.attendeeItem;
        if (current != null && current.nodeID == 2L) {
          message.setMeetChatMsgType(4);
        } else {
          message.setMeetChatMsgType(0);
        }
      }
      if (!StringUtils.isEmptyOrNull(previewImgPath)) {
        message.setPreviewPath(previewImgPath);
        message.setHasPreview(true);
        message.setPreviewDimension(ZMsgProtos.PreviewDimension.newBuilder().setX(previewWidth).setY(previewHeight).build());
      }
      message.setMessageType(10);
      message.setThreadLevel(threadMessage == null ? 1 : 2);
      message.setE2E(isE2EChat);
      message.setSessionId(sessionId);
      message.setE2EFakeMessage(getString(R.string.zm_msg_e2e_fake_message));
      message.setFilePath(filePath);
      // Playable videos, when that option is on, skip the third-party storage conversion and stay
      // type 10.
      boolean isPlayableVideo = isVideo && MeetingMessengerHolder.getInstance().isPlayableVideoOptionEnabled();
      MMFileStorageViewModel model = fileStorageViewModel;
      if (model != null && model.isThirdPartyStorage(sessionId) && !isPlayableVideo) {
        EmbeddedFileIntegrationMgr mgr = MeetingMessengerHolder.getInstance().getEmbeddedFileIntegrationMgr();
        if (mgr == null || StringUtils.isEmptyOrNull(sessionId)) {
          return;
        }
        // Without cached root node info, the info is requested and this call sends nothing.
        if (mgr.getRootNodeInfoFromCache(sessionId) == null) {
          mgr.getRootNodeInfo(sessionId);
          return;
        }
        Object[] args = new Object[3];
        args[0] = BuddyNameUtil.getBuddyDisplayName(myself, null, false);
        int unsupportedRes = R.string.zm_msg_share_file_unsupported_68764;
        args[1] = getFileStorageName(5);
        args[2] = getString(R.string.zm_app_name_in_app_675433);
        message.setBody((CharSequence) getString(unsupportedRes, args));
        int storageType = zoomMessenger.groupFileStorageType(sessionId) == 2 ? 5 : defaultStorageType;
        ZMsgProtos.FileIntegrationShareInfo info = ZMsgProtos.FileIntegrationShareInfo.newBuilder()
            .setThirdFileStorage(true).setType(storageType).setFileSize((int) fileSize).setFileName(fileName).build();
        message.setMessageType(85);
        message.setFileIntegrationInfo(info);
      }
      if (threadMessage != null) {
        ZMsgProtos.CommentInfo.Builder builder = ZMsgProtos.CommentInfo.newBuilder();
        builder.setThrId(threadMessage.threadId);
        builder.setThrTime(threadMessage.threadTime);
        builder.setThrOwnerJid(threadMessage.senderJid);
        message.setCommentInfo(builder.build());
      }
      message.setMyNotes(isMyNotes);
      String messageId = zoomMessenger.sendMessage(message, true);
      // If the session or the sent message cannot be read back, the method returns without calling
      // onSendResult.
      if (!StringUtils.isEmptyOrNull(messageId)) {
        ZoomChatSession sessionById = zoomMessenger.getSessionById(sessionId);
        if (sessionById == null) {
          return;
        }
        ZoomMessage messageById = sessionById.getMessageById(messageId);
        if (messageById == null) {
          return;
        }
        ChatFragmentController controller = chatController;
        if (controller != null) {
          controller.onMessageSent(sessionId, messageById.getMessageID());
        }
        onSendResult(true);
      } else {
        onSendResult(false);
      }
    }
  }

  /**
   * Submits an edit of an existing message; on success the send and file buttons are disabled.
   */
  private void sendChatMessage(ZoomChatSession session, CharSequence content, String editId, String jid,
      boolean isE2E, boolean isThread, String fakeMessage, List<ZMsgProtos.AtInfoItem> atInfoItems, boolean hasAtAll,
      ArrayList<ZMsgProtos.FontStyleItem> fontStyleItems, ArrayList<ZMsgProtos.FontStyleItem> markdownStyles) {
    if (getMessengerInst().editChatMessage(session, content, editId, jid, false, isE2E, isThread, fakeMessage,
        atInfoItems, hasAtAll, fontStyleItems, markdownStyles)) {
      View sendView = sendButton;
      if (sendView != null) {
        sendView.setEnabled(false);
      }
      View sendFileView = sendFileButton;
      if (sendFileView != null) {
        sendFileView.setEnabled(false);
      }
    }
  }

  /**
   * Wraps a user as a recipient item using screen name, node id and guid; null in, null out.
   */
  public ConfChatAttendeeItem toAttendeeItem(CmmUser user) {
    if (user == null) {
      return null;
    }
    String screenName = user.getScreenName();
    long nodeId = user.getNodeId();
    String userGUID = user.getUserGUID();
    return new ConfChatAttendeeItem(screenName, null, nodeId, userGUID, -1);
  }

  /**
   * Inflates the recipient panel at the top of the action area, and the disabled alert and legal
   * notice at the bottom. Click listeners point at this fragment, and the whole group is hidden
   * when show is false. Nothing is inflated unless both containers exist.
   */
  @Override
  public void initActionPanels(ViewGroup viewGroup, boolean forceShow, boolean show) {
    if (viewGroup == null) {
      return;
    }
    ViewGroup topActionContainer = (ViewGroup) viewGroup.findViewById(R.id.panelActionsTop);
    ViewGroup bottomActionContainer = (ViewGroup) viewGroup.findViewById(R.id.panelActionsBottom);
    if (topActionContainer != null && bottomActionContainer != null) {
      LayoutInflater inflater = LayoutInflater.from(getContext());
      buddyPanelRoot = inflater.inflate(R.layout.zm_meeting_channel_buddy, null);
      chatBuddyPanel = buddyPanelRoot.findViewById(R.id.chatBuddyPanel);
      currentItemTextView = (TextView) buddyPanelRoot.findViewById(R.id.txtCurrentItem);
      sendToView = buddyPanelRoot.findViewById(R.id.sendto);
      currentItemTextView.setTextColor(getResources().getColorStateList(R.color.zm_button_text_no_disable_meeting_chat));
      topActionContainer.addView(buddyPanelRoot, 0);
      currentItemTextView.setOnClickListener(this);
      chatBuddyPanel.setOnClickListener(this);
      View disabledAlertView = inflater.inflate(R.layout.zm_meeting_disabled_alert_view, null);
      disabledAlertLayout = disabledAlertView.findViewById(R.id.llDisabledAlert);
      disabledAlertText = (TextView) disabledAlertView.findViewById(R.id.txtDisabledAlert);
      bottomActionContainer.addView(disabledAlertView);
      legalNoticeView = inflater.inflate(R.layout.zm_meeting_legel_notice_question_view, null);
      legalNoticePanel = (ZmLegelNoticeQuestionPanel) legalNoticeView.findViewById(R.id.panelLegelNotice);
      if (legalNoticePanel != null) {
        updateLegalNoticeText();
        legalNoticePanel.setOnClickListener(this);
      }
      bottomActionContainer.addView(legalNoticeView);
      if (!show) {
        viewGroup.setVisibility(8);
      }
    }
  }

  /**
   * For an external attendee found by node id with a conference context, returns the SDK's chat
   * restriction value; canChatWithAttendee treats 1 as blocked. Otherwise returns -1.
   */
  public int checkExternalUserPermission(ConfChatAttendeeItem item) {
    if (item != null && isExternalAttendee(item)) {
      CmmUser userById = ZmChatMultiInstHelper.getInstance().getUserById(item.nodeID);
      ConfInstInfo instInfo = getMeetingChatSdkContext();
      if (userById != null && instInfo != null) {
        return MeetingSdkManager.INSTANCE.getComponentContainer().getUserComponent().getExternalUserChecker()
            .getChatRestriction(instInfo, userById.getZmUserInfo(), null);
      }
    }
    return -1;
  }

  /**
   * Focus shows the attachments panel and list, and losing focus hides it; the emoji panel is
   * closed in both cases.
   */
  @Override
  public void onInputFocusChanged(boolean hasFocus, boolean fromClick) {
    if (attachmentsPanel != null) {
      View panel = emojiPanel;
      if (panel != null && panel.getVisibility() != 8) {
        emojiPanel.setVisibility(8);
      }
      if (hasFocus) {
        attachmentsPanel.setVisibility(0);
        View list = attachmentsList;
        if (list != null && list.getVisibility() != 0) {
          attachmentsList.setVisibility(0);
        }
      } else {
        attachmentsPanel.setVisibility(8);
      }
    }
  }

  /**
   * Maps conference status commands to refreshes. Commands 29 and 30 refresh chat state; 95, 211
   * and 278 refresh the legal notice. 193 refreshes chat state only when bit value 2 of ret is
   * set. 245 and 247/248 queue deferred refreshes.
   */
  public boolean onConfStatusChanged(ConfUICmdStatusEvent event) {
    LogHelper.info("ZmMeetingChatInputFragment", "onConfStatusChanged2---- CMA == " + event);
    switch (event.getCmd()) {
      case 29:
      case 30:
        onChatStateChanged();
        return true;
      case 95:
      case 211:
      case 278:
        refreshChatLegalNotice();
        return true;
      case 153:
      case 233:
        onArchiveNoop();
        return false;
      case 193:
        // Example: ret 3 has bit value 2 set and refreshes; ret 1 does not. Both return true.
        if ((event.getRet() & 2L) == 2L) {
          onChatStateChanged();
        }
        return true;
      case 245:
        handleE2eeArchiveChange();
        return false;
      case 247:
      case 248:
        handleChatDisableChange();
        return false;
      default:
        return false;
    }
  }

  /**
   * Sends one image as an attachment item, then clears the selected images, preview and
   * attachments panel and updates the send button.
   */
  private boolean sendSingleImage(String imagePath) {
    if (StringUtils.isEmptyOrNull(imagePath)) {
      return false;
    }
    ArrayList<String> imagePathList = new ArrayList<>();
    imagePathList.add(imagePath);
    sendAttachmentItems(SendMessageUtilsKt.toAttachmentItems(imagePathList), false);
    selectedImages.clear();
    clearAttachmentPreview();
    updateSendButton();
    View panel = this.attachmentsPanel;
    if (panel != null) {
      panel.setVisibility(8);
    }
    return true;
  }

  /**
   * Join handling by meeting kind. Webinars queue a current-item refresh. Breakout meetings hand a
   * copy of the events to onUsersJoinedInWebinar. Other meetings announce each joined user when
   * this session exists, then queue syncAttendeeNodeId.
   */
  private void onUsersJoined(List<ChatEventData> events) {
    if (ConfHelper.isWebinar()) {
      getNonNullEventTaskManagerOrThrowException()
          .pushLater("sinkRefreshWebniarCurrentItem", new EventTask("sinkRefreshWebniarCurrentItem") {
            @Override
            public void run(EventTarget target) {
              if (target instanceof MeetingChatInputFragment) {
                ((MeetingChatInputFragment) target).onWebinarRefresh();
              } else {
                DebugLog.reportError("ConfChatFragment onUsersJoin");
              }
            }
          });
    }
    if (ConfHelper.isInBOMeeting()) {
      List<ChatEventData> copy = new ArrayList<>(events);
      getNonNullEventTaskManagerOrThrowException().push(new EventTask() {
        @Override
        public void run(EventTarget target) {
          if (target instanceof MeetingChatInputFragment) {
            ((MeetingChatInputFragment) target).onUsersJoinedInWebinar(copy);
          } else {
            DebugLog.reportError("ConfChatFragment onUsersJoin");
          }
        }
      });
    } else {
      ZoomMessenger zoomMessenger = MeetingMessengerHolder.getInstance().getZoomMessenger();
      if (zoomMessenger != null && zoomMessenger.getSessionById(sessionId) != null) {
        for (int index = 0; !CollectionUtil.isEmpty(events) && index < events.size(); index++) {
          ChatStringIds.notifyUserJoined(events.get(index).getUserId());
        }
      }
      getNonNullEventTaskManagerOrThrowException().push(new EventTask() {
        @Override
        public void run(EventTarget target) {
          if (target instanceof MeetingChatInputFragment) {
            ((MeetingChatInputFragment) target).syncAttendeeNodeId();
          } else {
            DebugLog.reportError("ConfChatFragment onUsersJoin");
          }
        }
      });
    }
  }

  /**
   * In a breakout meeting with attendee chat privilege 3, and with the recipient on node 0 or 3,
   * the first joined user who is a breakout moderator becomes the recipient. Events for the user
   * already on the recipient's node are skipped.
   */
  private void onUsersJoinedInWebinar(List<ChatEventData> events) {
    if (attendeeItem != null && ConfHelper.isInBOMeeting()
        && ZmChatMultiInstHelper.getInstance().getAttendeeChatPriviledge() == 3) {
      long nodeID = attendeeItem.nodeID;
      if (nodeID == 0L || nodeID == 3L) {
        ConfInstStatus confInst = ConfInstManager.getInstance().getConfInst(1);
        if (confInst == null) {
          return;
        }
        for (ChatEventData data : events) {
          if (confInst.isSameUser(1, data.getUserId(), 1, attendeeItem.nodeID)) {
            continue;
          }
          CmmUser userById = ConfInstManager.getInstance().getUserManager().getUserById(data.getUserId());
          if (userById == null || !userById.isBOModerator()) {
            continue;
          }
          setAttendeeItem(new ConfChatAttendeeItem(userById.getScreenName(), null, userById.getNodeId(),
              userById.getUserGUID(), -1));
          refreshAttendeeView(false);
          return;
        }
      }
    }
  }

  /**
   * True when the CMC system message config is positive and the meeting has more users than it.
   * With config 100 and 150 users the result is true. A config of -1 (no context) or 0 always
   * gives false.
   */
  private boolean shouldShowLargeMeetingTip() {
    CmmUserList userList = CmmUserListProvider.getUserList();
    if (userList == null) {
      return false;
    }
    ZoomMessenger zoomMessenger = MeetingMessengerHolder.getInstance().getZoomMessenger();
    if (zoomMessenger == null) {
      return false;
    }
    if (zoomMessenger.getSessionById(zoomMessenger.getSeesionID()) == null) {
      return false;
    }
    int configCount = getCmcSystemMsgConfig();
    return configCount > 0 && userList.getUserCount() > configCount;
  }

  /**
   * Invitee count from the conference context, or -1 without one.
   */
  private int getInviteeCount() {
    IDefaultConfContext context = ConfInstManager.getInstance().getConfContext();
    return context != null ? context.getMeetingInviteeCount() : -1;
  }

  /**
   * The threads presenter lives on the parent; null when the parent is not a
   * MeetingThreadsFragment.
   */
  private ThreadsBodyPresenter<? extends ThreadsBodyView> getThreadsPresenter() {
    if (getParentFragment() instanceof MeetingThreadsFragment) {
      return ((MeetingThreadsFragment) getParentFragment()).threadsPresenter;
    }
    return null;
  }

  /**
   * Reads and logs the config value, using -1 when there is no conference context.
   */
  private int getCmcSystemMsgConfig() {
    IDefaultConfContext context = ConfInstManager.getInstance().getConfContext();
    int showConfig;
    if (context != null) {
      showConfig = context.getShowCMCSystemMsgConfig();
    } else {
      showConfig = -1;
    }
    LogHelper.info("ZmMeetingChatInputFragment", "getShowCMCSystemMsgConfig = %d", Integer.valueOf(showConfig));
    return showConfig;
  }

  /**
   * Re-shows the legal notice only when such a dialog is already in the fragment manager, so new
   * content replaces an open notice without opening a new one.
   */
  private void showLegalNoticeIfNeeded() {
    if (getActivity() == null) {
      return;
    }
    if (LegalNoticeDialogHelper.findDialog(getActivity().getSupportFragmentManager(), 3) == null) {
      return;
    }
    showLegalNoticeDialog();
  }

  /**
   * Shows the DLP block dialog unless one was shown less than a second ago.
   */
  private void showDlpBlockedDialog() {
    if (!isThrottled(1000L)) {
      return;
    }
    Context activity = getActivity();
    if (activity instanceof ZMActivity) {
      String message = activity.getString(R.string.zm_mm_lbl_dlp_user_action_block_dialog_message_341192);
      SimpleDialogFactory.showMessageDialog((ZMActivity) activity,
          activity.getString(R.string.zm_mm_lbl_dlp_user_action_block_dialog_title_216991), message,
          R.string.zm_btn_ok, true, (dialog, which) -> {});
    }
  }

  /**
   * Tells the user once that attachments and text went out separately. The preference flag is
   * saved only when the dialog is actually shown. Rooms get the channel wording and other chats
   * the chat wording.
   */
  private void showSeparateSendNotice() {
    boolean isChannel = false;
    if (PreferenceUtil.readBooleanValue("ZM_MM_E2E_FIRST_SEND_SEPARATE_MESSAGE", false)) {
      return;
    }
    Activity activity = getActivity();
    if (activity == null) {
      return;
    }
    if (isGroup) {
      ZoomMessenger zoomMessenger = MeetingMessengerHolder.getInstance().getZoomMessenger();
      if (zoomMessenger != null) {
        ZoomGroup groupById = zoomMessenger.getGroupById(sessionId);
        if (groupById != null && groupById.isRoom()) {
          isChannel = true;
        }
      }
    }
    ZmAlertDialog dialog = new ZmAlertDialog.Builder(activity)
        .setMessage(isChannel ? R.string.zm_mm_lbl_message_sent_separately_in_channel_notification_137127
            : R.string.zm_mm_lbl_message_sent_separately_in_chat_notification_137127)
        .setPositiveButton(R.string.zm_btn_ok, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialogInterface, int which) {}
        }).create();
    dialog.setCanceledOnTouchOutside(true);
    if (!activity.isFinishing()) {
      PreferenceUtil.saveBooleanValue("ZM_MM_E2E_FIRST_SEND_SEPARATE_MESSAGE", true);
      dialog.show();
    }
  }

  /**
   * Queues a named task that tells the parent threads fragment about the chat-disable change and
   * then refreshes chat state.
   */
  private void handleChatDisableChange() {
    LogHelper.info("ZmMeetingChatInputFragment", "sinkChatDisableChange");
    getNonNullEventTaskManagerOrThrowException()
        .pushWithName("sinkChatDisableChange", new EventTask("sinkChatDisableChange") {
          @Override
          public void run(EventTarget target) {
            if (target instanceof MeetingChatInputFragment) {
              if (MeetingChatInputFragment.this.getParentFragment() instanceof MeetingThreadsFragment) {
                ((MeetingThreadsFragment) MeetingChatInputFragment.this.getParentFragment()).onChatDisableChanged();
              }
              MeetingChatInputFragment.this.onChatStateChanged();
            }
          }
        });
  }

  /**
   * Queues a chat state refresh only for E2E-encrypted meetings; other meetings ignore the archive
   * change.
   */
  private void handleE2eeArchiveChange() {
    IDefaultConfContext context = ImmersiveContextProvider.getConfContext("ZmMeetingChatInputFragment",
        "sinkE2EEArchiveChange", new Object[0]);
    if (context != null && context.isE2EEncMeeting()) {
      getNonNullEventTaskManagerOrThrowException()
          .pushWithName("sinkE2eeArchiveChange", new EventTask("sinkE2eeArchiveChange") {
            @Override
            public void run(EventTarget target) {
              if (target instanceof MeetingChatInputFragment) {
                ((MeetingChatInputFragment) target).onChatStateChanged();
              }
            }
          });
    }
  }

  private void onArchiveNoop() {}

  /**
   * Content URIs go to sendFileUri, plain paths to sendFilePath; either way, the selection,
   * preview and multipart file list are cleared afterwards.
   */
  private boolean sendFileShare(String filePath) {
    if (StringUtils.isEmptyOrNull(filePath)) {
      return false;
    }
    if (filePath.startsWith("content://")) {
      sendFileUri(Uri.parse(filePath));
    } else {
      sendFilePath(filePath);
    }
    selectedFiles.clear();
    clearAttachmentPreview();
    updateSendButton();
    MultipartFilesAdapter adapter = this.multipartFilesAdapter;
    if (adapter != null) {
      adapter.clearFiles();
    }
    return true;
  }

  public void handleUserLeft(List<ChatEventData> events) {
    CmmUserList userList = CmmUserListProvider.getUserList();
    // Does nothing unless the user list, messenger and this session are all available.
    if (userList == null) {
      return;
    }
    ZoomMessenger zoomMessenger = MeetingMessengerHolder.getInstance().getZoomMessenger();
    if (zoomMessenger == null) {
      return;
    }
    if (zoomMessenger.getSessionById(sessionId) == null) {
      return;
    }
    for (int index = 0; index < events.size(); index++) {
      userList.getLeftUserById(events.get(0).getUserId());
    }
  }

  /**
   * Submits the message being edited. When the parent threads fragment says the selected message
   * cannot be edited, a toast names the other party if they are in silent mode, and nothing is
   * sent. Otherwise mentions, markdown and kept style items are rebuilt, the edit passes an
   * optional DLP check, and edit mode ends.
   */
  @Override
  public void sendEditedMessage() {
    Fragment parentFragment = getParentFragment();
    if (parentFragment instanceof MeetingThreadsFragment) {
      MessageItem selected = ((MeetingThreadsFragment) parentFragment).selectedMessage;
      if (!ChatStringIds.canEditMessage(selected)) {
        if (selected != null) {
          CmmUserList userList = ZmChatMultiInstHelper.getInstance().getUserList();
          String memberId;
          // The other party is the receiver for my own message and the sender otherwise.
          if (ChatStringIds.isMyself(selected.senderJid, getMessengerInst())) {
            memberId = selected.receiverUserId;
          } else {
            memberId = selected.senderUserId;
          }
          if (!StringUtils.isEmptyOrNull(memberId) && userList != null) {
            CmmUser userByUserId = userList.getUserByUserId(memberId);
            if (userByUserId != null && userByUserId.inSilentMode()) {
              ToastUtil.showToast(getString(R.string.zm_meeting_txt_wr_msg_tip_467015,
                  userByUserId.getScreenName()), 1);
            }
          }
        }
        return;
      }
    }
    if (getContext() != null && editMessage != null) {
      ZoomMessenger zoomMessenger = MeetingMessengerHolder.getInstance().getZoomMessenger();
      if (zoomMessenger == null) {
        return;
      }
      MentionGroupMgr mentionGroupMgr = zoomMessenger.getMentionGroupMgr();
      if (zoomMessenger.isEnableMentionGroups() && mentionGroupMgr == null) {
        return;
      }
      // The editor text is prepared before mentions and styles are read from it.
      prepareEditText(editMessage);
      if (StringUtils.isEmptyOrNull(sessionId)) {
        return;
      }
      ZoomChatSession sessionById = zoomMessenger.getSessionById(sessionId);
      if (sessionById == null) {
        return;
      }
      if (editingMessage == null) {
        return;
      }
      ArrayList<ZMsgProtos.AtInfoItem> atInfoItems = new ArrayList<>();
      ArrayList<AtTarget> atTargets = new ArrayList<>();
      atTargets.addAll(editMessage.getAtTargets(2));
      atTargets.addAll(editMessage.getAtTargets(3));
      if (!atTargets.isEmpty()) {
        for (AtTarget target : atTargets) {
          ZMsgProtos.AtInfoItem.Builder builder = ZMsgProtos.AtInfoItem.newBuilder();
          String atText = editMessage.getText().subSequence(target.getStart(), target.getEnd()).toString();
          boolean hasSpaceAfterTag = atText.endsWith(" ");
          builder.setJid(target.getJid());
          builder.setPositionStart(target.getStart());
          builder.setPositionEnd(target.getEnd() - (hasSpaceAfterTag ? 2 : 1));
          if (target.getType() == 2) {
            if (zoomMessenger.isEnableMentionGroups() && mentionGroupMgr != null
                && mentionGroupMgr.isMentionGroup(target.getJid())) {
              builder.setType(4);
            } else {
              builder.setType(1);
            }
          } else if (target.getType() == 3) {
            builder.setType(3);
          } else {
            builder.setType(0);
          }
          // Unlike new sends, the item is built first and added only if the mention still matches
          // its display text and ends before 1000. An everyone mention also sets the inherited
          // isAtAll flag.
          if (StringUtils.isSameString(atText, target.getDisplayText()) && target.getEnd() < 1000) {
            if (StringUtils.isSameString(target.getJid(), "jid_select_everyone")
                || TextUtils.equals(target.getJid(), MessageUpdater.getAtAllJid(sessionId))) {
              ZoomGroup groupById = zoomMessenger.getGroupById(sessionId);
              if (groupById == null || groupById.isAtAllEnabledInSession()) {
                isAtAll = true;
                builder.setType(2);
                builder.setJid(MessageUpdater.getAtAllJid(sessionId));
              } else {
                ToastUtil.showToast(getString(R.string.zm_hint_at_all_disabled_467643), 1);
              }
            }
            atInfoItems.add(builder.build());
          }
        }
      }
      int length = editMessage.getText().length();
      ArrayList<ZMsgProtos.FontStyleItem> markdownStyles = new ArrayList<>();
      ChatSpanUtils.collectMarkdownStyles(editMessage.getText(), markdownStyles, length, getMessengerInst());
      // Kept non-text style items get zero-width positions after the text, one per item. With 10
      // characters and 2 markdown items, the first item sits at 12 and the next at 13.
      int stylePosition = markdownStyles.size() + length;
      ArrayList<ZMsgProtos.FontStyleItem> fontStyleItems = new ArrayList<>();
      if (editingMessage.getMessageType() == 17) {
        long fontStyleVersion = zoomMessenger.getFontStyleVersion();
        ZMsgProtos.FontStyle fontStyle = editingMessage.getFontStyte();
        if (fontStyle != null && fontStyle.getItemList() != null) {
          for (ZMsgProtos.FontStyleItem item : fontStyle.getItemList()) {
            if (!item.hasType()) {
              continue;
            }
            long styleType = item.getType();
            // Only typed style items with types from 1048576 up to, but not including,
            // 549755813888 are kept, except 1073741824; each is restamped with the current font
            // style version.
            if (1073741824L == styleType || styleType < 1048576L || styleType >= 549755813888L) {
              continue;
            }
            fontStyleItems.add(ZMsgProtos.FontStyleItem.newBuilder(item).setStartpos(stylePosition)
                .setEndpos(stylePosition).setVersion(fontStyleVersion).build());
            stylePosition++;
          }
        }
      }
      Editable text = editMessage.getText();
      String emptyName = "";
      CharSequence content;
      if (text == null) {
        content = "";
      } else {
        content = editMessage.getText();
      }
      if (ConfInstManager.getInstance().getDefaultConfInst().isMyDlpEnabled()) {
        ConfChatAttendeeItem attendee = this.attendeeItem;
        String displayName = attendee != null ? attendee.name : emptyName;
        ConfAppProtos.DLPCheckResult result = ConfInstManager.getInstance().getDefaultConfInst()
            .dlpCheckAndReport(content.toString(), displayName);
        if (result == null) {
          return;
        }
        int level = result.getLevel();
        boolean stopInputProcess;
        // Level 2 hands the edit to the confirmation dialog and level 3 shows the block dialog.
        // Both return before edit mode ends, so the user stays in the edit.
        if (level != 2) {
          if (level != 3) {
            stopInputProcess = false;
          } else {
            showDlpBlockedDialog();
            stopInputProcess = true;
          }
        } else {
          showChatDlpPrompt(content, sessionById, editMessageId, sessionId, isEditE2E, false,
              getString(R.string.zm_msg_e2e_fake_message), atInfoItems, isAtAll, fontStyleItems, markdownStyles);
          stopInputProcess = true;
        }
        if (stopInputProcess) {
          return;
        }
        sendChatMessage(sessionById, content, editMessageId, sessionId, isEditE2E, false,
            getString(R.string.zm_msg_e2e_fake_message), atInfoItems, isAtAll, fontStyleItems, markdownStyles);
      } else {
        sendChatMessage(sessionById, content, editMessageId, sessionId, isEditE2E, false,
            getString(R.string.zm_msg_e2e_fake_message), atInfoItems, isAtAll, fontStyleItems, markdownStyles);
      }
      // Edit mode ends and the keyboard hides right after the edit is submitted, whatever its
      // outcome.
      exitEditMode();
      if (getActivity() != null) {
        KeyboardUtil.hideSoftKeyboard(getActivity(), editMessage, 0);
      }
    }
  }

  @Override
  public StickerInputViewFragment createStickerInputFragment() {
    // The sticker input runs in meeting mode for this fragment.
    StickerInputFragment stickerFragment = new StickerInputFragment();
    stickerFragment.setMeetingMode(true);
    return stickerFragment;
  }

  @Override
  public void onStickerPanelRefresh() {}

  /**
   * Shows the send-a-file menu after the file, network, messenger and activity checks. The menu
   * offers all files when the conference allows file transfer, plus each supported cloud provider
   * when file integration is on. Options are sorted with AttachmentComparator, and a pick goes to
   * onShareOptionSelected.
   */
  @Override
  public void onClickBtnSendFile() {
    if (!canSendFile()) {
      return;
    }
    if (!checkNetwork(true)) {
      return;
    }
    if (MeetingMessengerHolder.getInstance().getZoomMessenger() == null) {
      return;
    }
    if (getActivity() == null) {
      return;
    }
    if (!(getActivity() instanceof ZMActivity)) {
      DebugLog.reportException(new ClassCastException("ZmMeetingChatInputFragment-> onClickBtnSendFile: "
          + getActivity()));
      return;
    }
    ZMActivity activity = (ZMActivity) getActivity();
    FragmentManager fragmentManager = getFragmentManager();
    if (fragmentManager == null) {
      return;
    }
    ArrayList<MMChatInputFragment.ShareOption> options = new ArrayList<>();
    IDefaultConfContext context = ConfInstManager.getInstance().getConfContext();
    if (context != null && context.isFileTransferEnabled()) {
      options.add(new MMChatInputFragment.ShareOption(getString(R.string.zm_btn_share_all_file), 0, 0));
    }
    new ArrayList<>();
    if (ChatStringIds.isFileIntegrationEnabled()) {
      if (ZmChatMultiInstHelper.getInstance().isSupportChatOneDrive()) {
        // The provider options pair 2 with 2, 3 with 5, 4 with 3 and 5 with 4, matching the share
        // type to integration type mapping in openBrowserForFileIntegration.
        options.add(new MMChatInputFragment.ShareOption(getString(R.string.zm_btn_share_one_drive), 2, 2));
      }
      if (ZmChatMultiInstHelper.getInstance().isSupportChatSharePoint()) {
        options.add(new MMChatInputFragment.ShareOption(getString(R.string.zm_btn_share_share_point_139850), 3, 5));
      }
      if (ZmChatMultiInstHelper.getInstance().isSupportChatGoogleDrive()) {
        options.add(new MMChatInputFragment.ShareOption(getString(R.string.zm_btn_share_google_drive), 4, 3));
      }
      if (ZmChatMultiInstHelper.getInstance().isSupportChatBox()) {
        options.add(new MMChatInputFragment.ShareOption(getString(R.string.zm_btn_share_box), 5, 4));
      }
    }
    Collections.sort(options, new AttachmentComparator());
    final BaseListAdapter adapter = new BaseListAdapter(activity) {
      @Override
      public String getItemText(Object item) {
        return AvatarUtil.getLabel(MeetingMessengerHolder.getInstance(), item);
      }
    };
    adapter.addAll(options);
    ContextMenuDialog dialog = new ContextMenuDialog.Builder(activity)
        .setTitleView(SimpleDialogFactory.createTitleView(activity, null,
            getString(R.string.zm_lbl_content_send_a_file_256640), 1))
        .setAdapter(adapter, new OnItemClickListener() {
          @Override
          public void onItemClick(View view, int position) {
            MMChatInputFragment.ShareOption option = (MMChatInputFragment.ShareOption) adapter.getItem(position);
            if (option == null) {
              return;
            }
            MeetingChatInputFragment.this.onShareOptionSelected(option);
          }
        }).build();
    dialog.setMenuStyle(2);
    dialog.show(fragmentManager, "BaseReactionContextMenuDialog");
  }

  /**
   * Opens the image picker only when files may be sent and the network check passes.
   */
  @Override
  public void onClickBtnSendImage() {
    if (!canSendFile()) {
      return;
    }
    if (!checkNetwork(true)) {
      return;
    }
    openImagePicker();
  }

  @Override
  public void refreshInputHint() {
    TextView view = editMessage;
    if (view == null) {
      return;
    }
    view.setHint(getInputHint());
  }

  @Override
  public void onInputPanelReset() {}

  /**
   * Closes the legal notice dialog only if one is found and showing.
   */
  public void dismissLegalNoticeDialog() {
    if (getActivity() == null) {
      return;
    }
    ZmBaseFragment dialog = LegalNoticeDialogHelper.findDialog(getActivity().getSupportFragmentManager(), 3);
    if (dialog != null && dialog.isShowing()) {
      dialog.dismiss();
    }
  }

  /**
   * Drops a recipient the user may no longer address. Node 2 is dropped when silent-mode chat is
   * not allowed. Node 3 is dropped outside GR for anyone who is not host, co-host or breakout
   * moderator. The recipient may be left null.
   */
  public void refreshAttendeeIfNeeded() {
    if (this.attendeeItem == null) {
      return;
    }
    INewMeetingChatHelper helper = (INewMeetingChatHelper) ZmServiceProvider.getService(INewMeetingChatHelper.class);
    if (helper == null) {
      return;
    }
    if (this.attendeeItem.nodeID == 2L && !helper.canChatWithSilentModePeople()) {
      setAttendeeItem((ConfChatAttendeeItem) null);
    }
    ConfChatAttendeeItem current = this.attendeeItem;
    if (current == null) {
      return;
    }
    if (current.nodeID == 3L && !GRMgr.getInstance().isInGR()
        && !ZmChatMultiInstHelper.getInstance().isHostCoHostBOModerator()) {
      setAttendeeItem((ConfChatAttendeeItem) null);
    }
  }

  /**
   * A non-empty list of cached hot Giphy ids is handed straight to the sticker panel; otherwise up
   * to 30 are requested for this session.
   */
  @Override
  public void loadHotGiphy() {
    ZoomMessenger zoomMessenger = getMessengerInst().getZoomMessenger();
    if (zoomMessenger == null) {
      return;
    }
    List<String> checkList = zoomMessenger.checkIfNeedUpdateHotGiphyInfo();
    if (checkList != null && !checkList.isEmpty()) {
      StickerPanelView panel = this.stickerPanelView;
      if (panel != null) {
        panel.Indicate_GetHotGiphyInfoResult(0, "", checkList, "", sessionId);
      }
    } else {
      zoomMessenger.getHotGiphyInfo(sessionId, 30);
    }
  }

  /**
   * Conference info from the meeting SDK for the current conference instance type, passing 65535
   * as the second argument.
   */
  public ConfInstInfo getMeetingChatSdkContext() {
    return MeetingSdkManager.INSTANCE.getComponentContainer().getConfComponent()
        .getConfInstInfo(ConfInstManager.getInstance().getCurrentConfInstType(), 65535);
  }

  /**
   * Chooses a default recipient. A current recipient who is co-host is kept. Otherwise the first
   * host in list order wins; failing that, the last co-host seen. Returns null when there is
   * neither.
   */
  public CmmUser findDefaultAttendee() {
    CmmUserList userList = CmmUserListProvider.getUserList();
    CmmUser coHost = null;
    if (userList == null) {
      return null;
    }
    ConfChatAttendeeItem attendee = this.attendeeItem;
    if (attendee != null) {
      CmmUserList list = userList;
      CmmUser userById = list.getUserById(attendee.nodeID);
      if (userById != null && ConfHelper.isCoHost(1, this.attendeeItem.nodeID)) {
        return userById;
      }
    }
    int userCount = userList.getUserCount();
    if (userCount > 0) {
      for (int index = 0; index < userCount; index++) {
        CmmUser userAt = userList.getUserAt(index);
        if (userAt != null) {
          if (ConfHelper.isHost(1, userAt.getNodeId())) {
            return userAt;
          }
          if (ConfHelper.isCoHost(1, userAt.getNodeId())) {
            coHost = userAt;
          }
        }
      }
    }
    return coHost;
  }

  @Override
  public void showKeyboardIfAllowed() {
    INewMeetingChatHelper helper = (INewMeetingChatHelper) ZmServiceProvider.getService(INewMeetingChatHelper.class);
    if (helper == null) {
      return;
    }
    boolean notDisabledByDlp = !helper.isChatDisabledByDlp();
    boolean allowTypeInput = helper.isChatDisabled() ? false : notDisabledByDlp;
    IDefaultConfStatus confStatus = ConfInstManager.getInstance().getConfStatus();
    boolean attendeeChatNotAllowed = confStatus != null && confStatus.getAttendeeChatPriviledge() == 4
        && !ZmChatMultiInstHelper.getInstance().isHostCoHostBOModerator();
    if (!attendeeChatNotAllowed && allowTypeInput) {
      KeyboardUtil.showSoftKeyboard(getActivity(), editMessage, 0);
    }
  }

  /**
   * Waiting-room users get their own hint; everyone else gets the attendee hint. Returns an empty
   * string while the fragment is detached.
   */
  public CharSequence getInputHint() {
    if (isAdded() && getContext() != null && getResources() != null) {
      return ConfHelper.isInWaitingRoom()
          ? getContext().getResources().getText(R.string.zm_waitingroom_send_hint_289161)
          : getContext().getResources().getText(R.string.zm_webinar_txt_attendee_send_hint_11380);
    }
    return "";
  }

  @Override
  public boolean shouldHideFileButton() {
    CmmUser myself = ConfInstManager.getInstance().getUserManager().getMyself();
    if (myself != null && myself.inSilentMode() && silentModeBlocksChat) {
      return true;
    }
    if (ZmChatMultiInstHelper.getInstance().isFileInfoBarrier()) {
      return true;
    }
    return !isMeetChatOnly() && isThreadReply;
  }

  /**
   * Keeps one handler per fragment and points an existing one back at this fragment before
   * registering for CONF_CMD_TYPES.
   */
  public void registerUiHandler() {
    MeetingChatUiHandler handler = this.uiHandler;
    if (handler == null) {
      this.uiHandler = new MeetingChatUiHandler(this);
    } else {
      handler.setTarget(this);
    }
    MeetingUtils.registerUICommand(this, ZmUISessionType.Dialog, this.uiHandler, CONF_CMD_TYPES);
  }

  /**
   * Uses findDefaultAttendee, falling back to the everyone target with node 0 and no guid.
   */
  public void setDefaultAttendee() {
    CmmUser defaultAttendee = findDefaultAttendee();
    if (defaultAttendee != null) {
      setAttendeeItem(new ConfChatAttendeeItem(defaultAttendee.getScreenName(), null, defaultAttendee.getNodeId(),
          defaultAttendee.getUserGUID(), -1));
    } else {
      setAttendeeItem(new ConfChatAttendeeItem(getString(ChatStringIds.getEveryoneStringRes()), null, 0L, null, -1));
    }
  }

  @Override
  public void onKeyboardHidden(boolean visible) {
    StickerInputViewFragment stickerFragment = this.stickerInputFragment;
    if (stickerFragment != null) {
      stickerFragment.updateLayout(true);
    }
  }

  /**
   * Called on resume, on chat disable, archive and privilege changes and after users leave, to
   * re-evaluate whether chat input is allowed.
   */
  public abstract void onChatStateChanged();

  /**
   * Refuses files for a recipient in silent mode (found by guid) and for the node 2 target, each
   * with a toast; otherwise allowed unless a file information barrier applies.
   */
  @Override
  public boolean canSendFile() {
    ConfChatAttendeeItem attendee = this.attendeeItem;
    if (attendee != null && !TextUtils.isEmpty(attendee.guid)) {
      CmmUserList userList = CmmUserListProvider.getUserList();
      if (userList != null) {
        String guid = this.attendeeItem.guid;
        if (guid != null) {
          CmmUser userByGuid = userList.getUserByGuid(guid);
          if (userByGuid != null && userByGuid.inSilentMode()) {
            ToastUtil.showToast(getString(R.string.zm_meeting_txt_wr_msg_file_tip_429180), 1);
            return false;
          }
        }
      }
    } else {
      ConfChatAttendeeItem current = this.attendeeItem;
      if (current != null && current.nodeID == 2L) {
        ToastUtil.showToast(getString(R.string.zm_meeting_txt_wr_msg_file_tip_429180), 1);
        return false;
      }
    }
    return !ZmChatMultiInstHelper.getInstance().isFileInfoBarrier();
  }

  @Override
  public void resetInputHint() {
    TextView view = editMessage;
    if (view == null) {
      return;
    }
    view.setHint(getInputHint());
  }

  public void showLegalNoticeDialog() {
    FragmentActivity activity = getActivity();
    if (activity == null) {
      return;
    }
    INewMeetingChatHelper helper = (INewMeetingChatHelper) ZmServiceProvider.getService(INewMeetingChatHelper.class);
    if (helper == null) {
      return;
    }
    int[] noticeRes = helper.getChatLegalNoticeMessageStrRes();
    // The notice dialog needs both string resources; a zero in either slot shows nothing.
    if (noticeRes[0] != 0 && noticeRes[1] != 0) {
      LegalNoticeDialogHelper.showDialog(activity.getSupportFragmentManager(), 3, noticeRes[0], noticeRes[1]);
    }
  }

  @Override
  public void updateStickerButton(boolean show) {
    View button = this.stickerButton;
    if (button != null) {
      button.setVisibility(show && canShowStickerButton() ? 0 : 4);
    }
  }

  /**
   * Giphy is allowed only outside E2E, with Giphy option 1, a sticker panel and file sending
   * allowed. The conference must also allow file transfer; otherwise the transfer-disabled message
   * is shown and false is returned.
   */
  @Override
  public boolean canSendGiphy() {
    ZoomMessenger zoomMessenger = MeetingMessengerHolder.getInstance().getZoomMessenger();
    if (zoomMessenger == null) {
      return false;
    }
    if (!isE2EChat && zoomMessenger.getGiphyOption() == 1 && stickerPanelView != null) {
      if (!canSendFile()) {
        return false;
      }
      IDefaultConfContext context = ConfInstManager.getInstance().getConfContext();
      if (context != null && context.isFileTransferEnabled()) {
        return true;
      }
      MeetingContextHolder.getChatSettings().showFileTransferDisabled(getActivity());
    }
    return false;
  }

  /**
   * Re-reads the recipient's node id by guid and replaces the item when it changed, keeping direct
   * messages addressed to the same person; the guid is the stable key.
   */
  public void syncAttendeeNodeId() {
    ConfChatAttendeeItem attendee = this.attendeeItem;
    if (attendee != null && !StringUtils.isEmptyOrNull(attendee.guid)) {
      CmmUserList userList = CmmUserListProvider.getUserList();
      if (userList == null) {
        return;
      }
      CmmUser userByGuid = userList.getUserByGuid(this.attendeeItem.guid);
      if (userByGuid == null) {
        return;
      }
      long nodeId = userByGuid.getNodeId();
      if (this.attendeeItem.nodeID != nodeId) {
        setAttendeeItem(new ConfChatAttendeeItem(userByGuid.getScreenName(), null, userByGuid.getNodeId(),
            userByGuid.getUserGUID(), -1));
        refreshAttendeeView(false);
      }
    }
  }

  /**
   * Blocks chatting only when the restriction value is 1, with a centered toast naming the
   * attendee.
   */
  @Override
  public boolean canChatWithAttendee() {
    if (checkExternalUserPermission(attendeeItem) == 1) {
      ToastUtil.showToastWithGravity(getString(R.string.zm_subgroup_subchat_external_user_cannot_chat_862502,
          attendeeItem.name), 1, Integer.valueOf(17));
      return false;
    }
    return true;
  }

  public abstract void initConfContext(IDefaultConfContext confContext);

  /**
   * Hides the notice panel when the helper supplies no notice resource; otherwise sets its text.
   */
  public void updateLegalNoticeText() {
    if (legalNoticePanel == null) {
      return;
    }
    INewMeetingChatHelper helper = (INewMeetingChatHelper) ZmServiceProvider.getService(INewMeetingChatHelper.class);
    if (helper == null) {
      return;
    }
    int noticeRes = helper.getChatLegalNoticeMessageStrRes()[0];
    if (noticeRes == 0) {
      legalNoticePanel.setVisibility(8);
      return;
    }
    legalNoticePanel.setNoticeText(noticeRes);
  }

  /**
   * Returns to plain text input mode when attendee or waiting-room chat is allowed, then refreshes
   * chat state.
   */
  @Override
  public void onChatDisabled() {
    if (ConfInstManager.getInstance().getDefaultConfInst().isAllowAttendeeOrWaitingRoomerChat()) {
      inputMode = 0;
      changeInputMode(0, false);
    }
    onChatStateChanged();
  }

  public void onWebinarRefresh() {}

  /**
   * Clears text and styles, resets input state and shows the input container again; the actions
   * panel stays hidden in the waiting room.
   */
  @Override
  public void resetInput() {
    TextView view = editMessage;
    if (view == null) {
      return;
    }
    view.setText("");
    editMessage.clearStyles();
    resetInputState();
    if (actionsPanel != null && !ConfHelper.isInWaitingRoom()) {
      actionsPanel.setVisibility(0);
    }
    View container = inputContainer;
    if (container != null) {
      container.setVisibility(0);
    }
  }

  /**
   * Opens the mention popup, kind 2, replacing any open popup. In groups, the popup needs the
   * group to exist and me to be a member. A pick records the command range and inserts the
   * mention.
   */
  public void showMentionPopup() {
    ZoomMessenger zoomMessenger = getMessengerInst().getZoomMessenger();
    if (zoomMessenger == null) {
      return;
    }
    if (getActivity() != null) {
      ChatCommandPopup popup = commandPopup;
      if (popup != null) {
        popup.dismiss();
      }
      if (isGroup) {
        ZoomGroup groupById = zoomMessenger.getGroupById(sessionId);
        if (groupById == null || !groupById.amIInGroup()) {
          return;
        }
      }
      commandPopup = new MeetingMMSlashCommandPopupView(getActivity(), popupAnchor, 2, sessionId, threadId, isGroup,
          getMessengerInst(), getNavContext());
      commandPopup.setOnCommandClickListener(new ChatCommandPopup.CommandClickListener() {
        @Override
        public void onCommandClick(Object item, int start, int end) {
          if (item instanceof ZmBuddyMetaInfo) {
            ZmBuddyMetaInfo info = (ZmBuddyMetaInfo) item;
            commandStart = start;
            commandEnd = end;
            MeetingChatInputFragment.this.insertMention(info);
            commandPopup = null;
          }
        }
      });
      ChatFragmentController controller = chatController;
      if (controller != null) {
        controller.onCommandPopupShow(sessionId, 1);
      }
      commandPopup.showPopup();
      if (getView() != null) {
        getView().performHapticFeedback(0);
      }
    }
  }

  @Override
  public void onInputPanelHidden() {}

  @Override
  public boolean shouldShowFormatBar() {
    return false;
  }

  @Override
  public void updateInputHint() {
    TextView view = editMessage;
    if (view == null) {
      return;
    }
    view.setHint(getInputHint());
  }

  /**
   * Centered toast naming the recipient; uses an empty name when there is none.
   */
  public void showNoPermissionToast() {
    ConfChatAttendeeItem attendee = this.attendeeItem;
    String name = attendee != null ? attendee.name : "";
    if (getContext() != null) {
      ToastUtil.showToastWithGravity(getString(R.string.zm_webinar_msg_no_permisson_11380, name), 1,
          Integer.valueOf(17));
    }
  }

  /**
   * Meet-chat only when IM is disabled, unless the peer is a Zoom Room contact.
   */
  @Override
  public boolean isMeetChatOnly() {
    if (!getMessengerInst().isIMEnabled()) {
      ZmBuddyMetaInfo info = buddyMetaInfo;
      if (info == null || !info.isZoomRoomContact()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Mentions are off in the waiting room and need a session.
   */
  @Override
  public void onMentionTriggered() {
    if (ConfHelper.isInWaitingRoom()) {
      return;
    }
    if (!StringUtils.isEmptyOrNull(sessionId)) {
      showMentionPopup();
    }
  }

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

  /**
   * Keeps the format bar in step with the send button's state.
   */
  @Override
  public void updateSendButtonState(boolean enabled) {
    super.updateSendButtonState(enabled);
    if (formatBar != null) {
      updateFormatBar(true);
    }
  }

  /**
   * Opens the channel mention popup, kind 3. One-to-one chats need a non-robot buddy. A pick with
   * a group id inserts the group mention.
   */
  @Override
  public void onChannelMentionTriggered() {
    if (!isGroup) {
      ZoomMessenger zoomMessenger = getMessengerInst().getZoomMessenger();
      if (zoomMessenger == null) {
        return;
      }
      ZoomBuddy buddyWithJID = zoomMessenger.getBuddyWithJID(sessionId);
      if (buddyWithJID == null || buddyWithJID.isRobot()) {
        return;
      }
    }
    if (getMessengerInst().getZoomMessenger() == null) {
      return;
    }
    if (!StringUtils.isEmptyOrNull(sessionId) && getActivity() != null) {
      ChatCommandPopup popup = commandPopup;
      if (popup != null) {
        popup.dismiss();
      }
      commandPopup = new MeetingMMSlashCommandPopupView(getActivity(), popupAnchor, 3, sessionId, isGroup,
          getMessengerInst(), getNavContext());
      commandPopup.setOnCommandClickListener(new ChatCommandPopup.CommandClickListener() {
        @Override
        public void onCommandClick(Object item, int start, int end) {
          if (item instanceof MMZoomGroup) {
            MMZoomGroup group = (MMZoomGroup) item;
            if (!StringUtils.isEmptyOrNull(group.getGroupId())) {
              commandStart = start;
              MeetingChatInputFragment.this.insertGroupMention(group.getGroupId());
            }
            commandPopup = null;
          }
        }
      });
      ChatFragmentController controller = chatController;
      if (controller != null) {
        controller.onCommandPopupShow(sessionId, 1);
      }
      commandPopup.showPopup();
      if (getView() != null) {
        getView().performHapticFeedback(0);
      }
    }
  }

  /**
   * Builds the emoji popup, kind 4, for non-robot chats; a popup already showing is left in place.
   */
  @Override
  public void onEmojiTriggered() {
    ZoomMessenger zoomMessenger = getMessengerInst().getZoomMessenger();
    if (zoomMessenger == null) {
      return;
    }
    if (!isGroup) {
      ZoomBuddy buddyWithJID = zoomMessenger.getBuddyWithJID(sessionId);
      if (buddyWithJID == null || buddyWithJID.isRobot()) {
        return;
      }
    }
    if (!StringUtils.isEmptyOrNull(sessionId) && getActivity() != null) {
      PopupWindow window = commandPopup;
      if (window != null && window.isShowing()) {
        return;
      }
      commandPopup = new MeetingMMSlashCommandPopupView(getActivity(), popupAnchor, 4, sessionId, isGroup,
          getMessengerInst(), getNavContext());
      commandPopup.setOnCommandClickListener(new ChatCommandPopup.CommandClickListener() {
        @Override
        public void onCommandClick(Object item, int start, int end) {
          if (item instanceof Emoji) {
            Emoji emoji = (Emoji) item;
            if (editMessage == null) {
              return;
            }
            commandStart = start;
            MeetingChatInputFragment.this.insertEmoji(emoji);
            commandPopup = null;
          }
        }
      });
      ChatFragmentController controller = chatController;
      if (controller != null) {
        controller.onCommandPopupShow(sessionId, 1);
      }
    }
  }

  /**
   * Updates the notice text at once, then queues a named task that re-shows an open notice dialog.
   */
  public void refreshChatLegalNotice() {
    LogHelper.info("ZmMeetingChatInputFragment", "sinkRefreshChatLegalNotice ---CMA");
    updateLegalNoticeText();
    getNonNullEventTaskManagerOrThrowException().pushWithName("sinkRefreshChatLegalNotice", new EventTask() {
      @Override
      public void run(EventTarget target) {
        if (target instanceof MeetingChatInputFragment) {
          ((MeetingChatInputFragment) target).showLegalNoticeIfNeeded();
        }
      }
    });
  }

  @Override
  public boolean isChatAppsShortcutsEnabled() {
    ZoomMessenger zoomMessenger = getMessengerInst().getZoomMessenger();
    return zoomMessenger != null && zoomMessenger.isChatAppsShortcutsEnabled();
  }

  /**
   * Opens the slash command popup, kind 1, for an attached fragment with a session. Robot-less
   * one-to-one chats and my-notes are excluded, and any open popup is replaced.
   */
  @Override
  public void onSlashCommandTriggered() {
    if (!isAdded()) {
      return;
    }
    if (StringUtils.isEmptyOrNull(sessionId)) {
      return;
    }
    ZoomMessenger zoomMessenger = getMessengerInst().getZoomMessenger();
    if (zoomMessenger == null) {
      return;
    }
    if (!isGroup && zoomMessenger.getBuddyWithJID(sessionId) == null) {
      return;
    }
    if (isMyNotes) {
      return;
    }
    ChatCommandPopup popup = commandPopup;
    if (popup != null) {
      popup.dismiss();
    }
    commandPopup = new MeetingMMSlashCommandPopupView(requireContext(), popupAnchor, 1, sessionId, threadId, isGroup,
        getMessengerInst(), getNavContext());
    commandPopup.setOnCommandClickListener(new ChatCommandPopup.CommandClickListener() {
      @Override
      public void onCommandClick(Object item, int start, int end) {
        if (item instanceof ChatCommandPopup.PopupCommandItem) {
          ChatCommandPopup.PopupCommandItem commandItem = (ChatCommandPopup.PopupCommandItem) item;
          if (commandItem.getRobotCommand() != null && commandItem.getCommandPrefix() != null) {
            commandStart = start;
            // For type 5 items, the prefix is removed from the command: prefix "/bot" with command
            // "/bot help" inserts "help", and a command equal to the prefix inserts an empty
            // command.
            if (commandItem.getType() == 5) {
              String command = commandItem.getRobotCommand().getCommand().trim();
              if (TextUtils.equals(command, commandItem.getCommandPrefix().trim())) {
                command = "";
              } else if (command.startsWith(commandItem.getCommandPrefix())) {
                command = command.replace(commandItem.getCommandPrefix(), "").trim();
              }
              MeetingChatInputFragment.this.insertSlashCommand(commandItem.getCommandPrefix(), command,
                  commandItem.getJid());
            } else {
              MeetingChatInputFragment.this.insertSlashCommand(commandItem.getCommandPrefix(),
                  commandItem.getRobotCommand().getCommand().trim(), commandItem.getJid());
            }
          }
          commandPopup = null;
        }
      }
    });
    ChatFragmentController controller = chatController;
    if (controller != null) {
      controller.onCommandPopupShow(sessionId, 1);
    }
    commandPopup.showPopup();
    if (getView() != null) {
      getView().performHapticFeedback(0);
    }
  }

  public abstract void onUserSilentModeChanged(long nodeId);

  public abstract void refreshAttendeeView(boolean nameChanged);

  /**
   * Off for third-party storage sessions; otherwise on only when the messenger's file-and-text
   * option is 1.
   */
  @Override
  public boolean isFileAndTextMsgEnabled() {
    MMFileStorageViewModel model = fileStorageViewModel;
    if (model != null && model.isThirdPartyStorage(sessionId)) {
      return false;
    }
    ZoomMessenger zoomMessenger = MeetingMessengerHolder.getInstance().getZoomMessenger();
    return zoomMessenger != null && zoomMessenger.getFileAndTextMsgOption() == 1;
  }

  public void unregisterUiHandler() {
    MeetingChatUiHandler handler = this.uiHandler;
    if (handler != null) {
      MeetingUtils.unregisterUICommand(this, ZmUISessionType.Dialog, handler, CONF_CMD_TYPES, true);
    }
  }

  /**
   * Sets canShowKeyboard to true under the same conditions as showKeyboardIfAllowed; it never sets
   * it back to false.
   */
  @Override
  public void updateKeyboardAllowed() {
    INewMeetingChatHelper helper = (INewMeetingChatHelper) ZmServiceProvider.getService(INewMeetingChatHelper.class);
    if (helper == null) {
      return;
    }
    boolean notDisabledByDlp = !helper.isChatDisabledByDlp();
    boolean allowTypeInput = helper.isChatDisabled() ? false : notDisabledByDlp;
    IDefaultConfStatus confStatus = ConfInstManager.getInstance().getConfStatus();
    boolean privilegeAllows = confStatus == null || confStatus.getAttendeeChatPriviledge() != 4
        || ZmChatMultiInstHelper.getInstance().isHostCoHostBOModerator();
    if (privilegeAllows && allowTypeInput) {
      canShowKeyboard = true;
    }
  }

  @Override
  public boolean canShowStickerButton() {
    CmmUser myself = ConfInstManager.getInstance().getUserManager().getMyself();
    if (myself != null && myself.inSilentMode() && silentModeBlocksChat) {
      return false;
    }
    return !isInputDisabled();
  }

  @Override
  public String getShortcutsFragmentClassName() {
    return MeetingComposeShortcutsFragment.class.getName();
  }

  /**
   * Reads session id, announcement flag, thread id and default message from the arguments, then
   * sets up the session and input views. Each missing piece returns early, skipping every later
   * step, including initConfContext and the default message.
   */
  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    Bundle arguments = getArguments();
    if (arguments == null) {
      return;
    }
    sessionId = arguments.getString("sessionId");
    isAnnouncement = arguments.getBoolean("isAnnounceMent");
    if (TextUtils.isEmpty(sessionId)) {
      return;
    }
    String threadIdArg = arguments.getString("threadId");
    threadId = threadIdArg;
    ZoomMessenger zoomMessenger = MeetingMessengerHolder.getInstance().getZoomMessenger();
    if (zoomMessenger == null) {
      return;
    }
    ZoomChatSession session = zoomMessenger.getSessionById(sessionId);
    if (session == null) {
      return;
    }
    if (!TextUtils.isEmpty(threadIdArg)) {
      if (zoomMessenger.getMyself() == null) {
        return;
      }
      // When the thread root is found, this becomes a thread reply. A type 3 root makes the root's
      // counterpart the recipient, then re-syncs its node id.
      ZoomMessage zoomMessage = session.getMessageById(threadIdArg);
      if (zoomMessage != null) {
        boolean canShowInfo = getMessengerInst().getMessageInfoChecker().canShowMessageInfo(zoomMessage);
        MessageItem item = MessageItem.create(getMessengerInst(), getNavContext(), zoomMessage, sessionId,
            zoomMessenger, isGroup, canShowInfo, getContext(), buddyMetaInfo, null, false);
        threadMessage = item;
        if (item != null) {
          isThreadReply = true;
          int chatType = item.meetChatMsgType;
          if (chatType != 0 && chatType == 3) {
            setAttendeeItem(getAttendeeForMessage(item));
            syncAttendeeNodeId();
          }
        }
      }
    }
    initSession(sessionId, session.isGroup(), ChatFeatureUtils.isReadOnlySession(sessionId, getMessengerInst()));
    VoiceTalkView talkView = voiceTalkView;
    if (talkView != null && voiceTalkAnchor != null) {
      talkView.init(getVoiceTalkHost(), voiceTalkAnchor, sessionId, isGroup, isThreadReply);
    }
    initInputViews();
    if (isThreadReply) {
      View inputView = editMessage;
      if (inputView != null) {
        inputView.requestFocus();
      }
    }
    refreshInputViews();
    IDefaultConfContext context = ConfInstManager.getInstance().getConfContext();
    if (context == null) {
      return;
    }
    initConfContext(context);
    // A non-empty default message fills the input only after the conference context has been set
    // up.
    if (!StringUtils.isEmptyOrNull(defaultMessage = arguments.getString("defaultMessage", null))) {
      setDefaultMessage(defaultMessage);
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The base class handles the result first; then the attendee picker result is checked.
    onWebinarBuddyResult(requestCode, resultCode, data);
  }

  @Override
  public void onDestroyView() {
    // Unregisters before the base view is torn down, so no command reaches a destroyed view.
    unregisterUiHandler();
    super.onDestroyView();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Re-checks chat availability every time the fragment resumes.
    onChatStateChanged();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    LogHelper.info("ZmMeetingChatInputFragment", "onViewCreated");
    // Registers after the base view setup, so handlers can use the views.
    registerUiHandler();
  }

  @Override
  public View.OnTouchListener createInputTouchListener() {
    // Touching the input closes a visible sticker panel, stops parents from stealing the touch
    // when input scrolling is on, and returns false so the text field still handles it.
    return new View.OnTouchListener() {
      @Override
      @SuppressLint("ClickableViewAccessibility")
      public boolean onTouch(View view, MotionEvent event) {
        if (stickerInputFragment != null && stickerInputFragment.isPanelVisible()) {
          inputMode = 0;
          showInputPanel(inputMode);
        }
        if (getMessengerInst().isChatInputScrollEnabled() && editMessage != null
            && editMessage.getParent() != null) {
          editMessage.getParent().requestDisallowInterceptTouchEvent(true);
        }
        onInputTouched();
        return false;
      }
    };
  }

  @Override
  public StickerPanelView createStickerPanelView() {
    return new StickerChatInputView();
  }

  /**
   * Handles actions embedded in messages. SENDHTTPMSG sends an HTTP message at most once per
   * second. SENDMSG with type "1" sends plain text, and with type "2" or no type sends a slash
   * command. COPYMSG fills the editor with the content.
   */
  @Override
  public void onMessageAction(String jid, String actionInfo) {
    MessageActionType type = MessageActionType.parseType(actionInfo);
    if (type == null) {
      return;
    }
    Map<String, String> paramsMap = MessageActionUtils.parseParams(actionInfo);
    switch (type) {
      case SENDHTTPMSG:
        if (!isSendingHttpMsg && paramsMap != null) {
          isSendingHttpMsg = true;
          // The flag blocks repeat HTTP sends until the timer clears it after 1000 ms.
          new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
              isSendingHttpMsg = false;
            }
          }, 1000L);
          MessageActionUtils.sendHttpMessage(paramsMap, false, getMessengerInst());
        }
        break;
      case SENDMSG:
        if (paramsMap != null && paramsMap.containsKey("message")) {
          String messageType = paramsMap.get("type");
          if (!TextUtils.isEmpty(messageType) && !"2".equals(messageType)) {
            if (!TextUtils.isEmpty(messageType) && "1".equals(messageType)) {
              sendText((CharSequence) paramsMap.get("message"), jid, CommandEditText.SendMsgType.MESSAGE);
            }
            break;
          }
          sendText((CharSequence) paramsMap.get("message"), jid, CommandEditText.SendMsgType.SLASH_COMMAND);
        }
        break;
      case COPYMSG:
        if (paramsMap != null && paramsMap.containsKey("type")) {
          String copyType = paramsMap.get("type");
          // Type "1" copies plain text and sets isCopiedMessage, which sendFromInput passes to the
          // send type check. Type "2" or no type inserts a command: "/poll yes no" inserts command
          // "/poll" with argument "yes".
          if (!TextUtils.isEmpty(copyType) && !"2".equals(copyType)) {
            if (!TextUtils.isEmpty(copyType) && "1".equals(copyType)) {
              TextView view = editMessage;
              if (view != null) {
                isCopiedMessage = true;
                view.setText(paramsMap.get("message"));
                EditText text = editMessage;
                text.setSelection(text.getText().length());
              }
            }
            break;
          }
          String fullContent = paramsMap.get("message");
          if (!TextUtils.isEmpty(fullContent)) {
            String[] parts = fullContent.split(" ");
            if (parts.length > 0) {
              TextView view = editMessage;
              if (view != null) {
                view.setText(fullContent);
                String command = parts[0];
                editMessage.insertCommand(1, command, parts.length > 1 ? parts[1] : "", jid, 0);
                EditText text = editMessage;
                text.setSelection(text.getText().length());
              }
            }
          }
        }
        break;
      default:
        break;
    }
  }

  @Override
  public int getSessionType() {
    return 2;
  }

  /**
   * Switches to text mode and shows the disabled alert with the base text plus the reason, hiding
   * the input bar and buddy panel. A null reason shows the base text alone.
   */
  public void showChatDisabled(String reason) {
    changeInputMode(0, false);
    String disabledText = new StringBuilder().append(getString(R.string.zm_webinar_txt_chat_disabled_65892))
        .append(reason == null ? "" : reason).toString();
    TextView alertText = this.disabledAlertText;
    if (alertText != null) {
      alertText.setText(disabledText);
    }
    setViewsVisibility(0, 8, 8);
  }

  @Override
  public int getMaxInputLength() {
    return 1000;
  }

  /**
   * True when the content contains the localized waiting-room role label; false for null content
   * or no context.
   */
  public boolean isWaitingRoomText(String content) {
    Context context = getContext();
    if (content != null && context != null) {
      return content.contains(context.getString(R.string.zm_lbl_role_in_waiting_room_289161));
    }
    return false;
  }

  /**
   * The sticker button is visible only when input is enabled, stickers may be shown, the sticker
   * fragment exists and stickers are enabled; otherwise it is invisible but keeps its space.
   */
  @Override
  public void refreshStickerButton() {
    if (!isInputDisabled() && canShowStickerButton()) {
      if (stickerInputFragment != null && StickerInputViewFragment.isStickerEnabled(getMessengerInst())) {
        View button = this.stickerButton;
        if (button != null) {
          button.setVisibility(0);
        }
      } else {
        View button = this.stickerButton;
        if (button != null) {
          button.setVisibility(4);
        }
      }
      return;
    }
    View button = this.stickerButton;
    if (button != null) {
      button.setVisibility(4);
    }
  }

  /**
   * Bridges conference UI commands to the fragment through its held reference. Each callback
   * checks that the fragment still exists and is attached before forwarding.
   */
  public static class MeetingChatUiHandler extends ConfHandler<MeetingChatInputFragment> {
    public MeetingChatUiHandler(MeetingChatInputFragment owner) {
      super(owner);
    }

    /**
     * Status changes return onConfStatusChanged's result, deletions are always consumed, and CMA
     * region changes refresh the legal notice; types without a branch return false.
     */
    @Override
    public <T> boolean handleUICommand(ConfUICmd<T> cmd) {
      LogHelper.info("ZmMeetingChatInputFragment", "handleUICommand cmd=%s", cmd.toString());
      Reference mRef = this.mRef;
      if (mRef == null) {
        return false;
      }
      MeetingChatInputFragment fragment = (MeetingChatInputFragment) mRef.get();
      if (fragment != null && fragment.isAdded()) {
        ZmConfUICmdType type = cmd.getMsgKey().getType();
        T data = cmd.getData();
        if (type == ZmConfUICmdType.CONF_CMD_STATUS_CHANGED) {
          if (data instanceof ConfUICmdStatusEvent) {
            return fragment.onConfStatusChanged((ConfUICmdStatusEvent) data);
          }
          return false;
        }
        if (type == ZmConfUICmdType.CHAT_MESSAGE_DELETED) {
          if (data instanceof ChatMessagesDeletedEvent) {
            fragment.onChatMessageDeleted((ChatMessagesDeletedEvent) data);
          }
          return true;
        }
        if (type == ZmConfUICmdType.ON_CMA_REGION_STATUS_CHANGED) {
          fragment.refreshChatLegalNotice();
          return true;
        }
      }
      return false;
    }

    /**
     * Consumes chat message batches without acting on them.
     */
    @Override
    public boolean onChatMessagesReceived(int sender, boolean isEntryTip, List<ChatMessageItem> messages) {
      return true;
    }

    /**
     * Forwards user events to handleUserEvents when the fragment is attached; false otherwise.
     */
    @Override
    public boolean onUserEvents(int action, boolean ownInfoNotify, int eventType, List<ChatEventData> events) {
      Reference mRef = this.mRef;
      if (mRef == null) {
        return false;
      }
      MeetingChatInputFragment fragment = (MeetingChatInputFragment) mRef.get();
      if (fragment != null && fragment.isAdded()) {
        return fragment.handleUserEvents(action, ownInfoNotify, eventType, events);
      }
      return false;
    }

    /**
     * Forwards status changes to handleUserStatusChanged when the fragment is attached; false
     * otherwise.
     */
    @Override
    public boolean onUserStatusChanged(int status, int cmd, long nodeId, int extra) {
      LogHelper.info("ZmMeetingChatInputFragment", "onUserStatusChanged");
      Reference mRef = this.mRef;
      if (mRef == null) {
        return false;
      }
      MeetingChatInputFragment fragment = (MeetingChatInputFragment) mRef.get();
      if (fragment != null && fragment.isAdded()) {
        return fragment.handleUserStatusChanged(status, cmd, nodeId, extra);
      }
      return false;
    }
  }
}
