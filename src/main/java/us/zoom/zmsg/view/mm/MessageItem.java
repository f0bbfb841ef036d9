package us.zoom.zmsg.view.mm;

import android.content.Context;

import com.belrozo.videobox.ptapp.IMProtos;
import com.belrozo.videobox.ptapp.ZMsgProtos;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import us.zoom.zmsg.model.MMZoomFile;
import us.zoom.zmsg.model.MeetingInfo;
import us.zoom.zmsg.model.MentionGroupAction;
import us.zoom.zmsg.model.PinMsgAction;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.mgr.MMFileContentMgr;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.tempbean.MessageTemplate;

/**
 * One message of a chat session as the lists show it.
 */
public class MessageItem {
    public String messageId;
    public String sessionId;
    /** The message's id on the chat server (the id that its reactions and edits name). */
    public String messageXmppId;
    /** The message's text as its sender wrote it, before the list formatted it; null for none. */
    public String rawText;
    /** Whether replies may be added to the message (it starts a thread), and its group's thread option. */
    public boolean canReply;
    public int threadOption;
    /** Whether the message is being edited in the input. */
    public boolean isEditing;
    /** The server time of the thread that the message belongs to. */
    public long threadTime;
    /** Whether the chat apps' shortcuts are left out of the message's menu. */
    public boolean disableChatApps;
    /** The message that a deep link opened the message's thread at; null for none. */
    public String deepLinkMessageId;
    public boolean hidden;
    public int msgType;
    public int subType;
    public int messageType;
    public long serverTime;
    public boolean isThread;
    /** Whether the message's session is a group's. */
    public boolean isGroupChat;
    /** The name of the message's sender, as the chat shows it. */
    public String senderName;

    public String getSenderName() {
        return senderName;
    }

    /** The jid of the message's sender. */
    public String buddyJid;
    /** Whether the message is a comment (a reply) in a thread, and that thread's id and server time. */
    public boolean isComment;
    public String threadId;
    public long threadServer;
    /** The message's text as translated, with its toggle, when a translation is shown. */
    public CharSequence translationText;
    /** The message's text as the list shows it. */
    public CharSequence messageText;
    /** When the core's server took the message. */
    public long serverSideTime;
    /** How the message's sending stands (1 sending, 4 failed, 6 processing; 0 sent as the list got it). */
    public int messageState;
    /** Whether this user sent the message. */
    public boolean isSentByMe;
    /** Whether the message's text may be copied, and the copy option that its sender set (0 none). */
    public boolean isCopyable;
    public int copyOption;
    /** The link to a file that the message carries; null for none. */
    public String fileLink;
    /** Whether the message is end-to-end encrypted, and whether it is a piece or a forward of one. */
    public boolean isE2E;
    public boolean e2eFragment;
    public boolean e2eForward;

    /** Whether the message is a reply in a thread rather than a thread's first message. */
    public boolean isThreadMessage() {
        return isComment;
    }

    /** Whether the message may be shared on: not an end-to-end encrypted one. */
    public boolean canShare() {
        return !isE2E;
    }

    /** Whether this user marked the message unread, and whether chat apps are restricted on it. */
    public boolean markUnread;
    public boolean isChatAppRestricted;

    public boolean isMarkUnread() {
        return markUnread;
    }

    /** Whether a menu of the message's features may be offered: a message that is sent, not a system note. */
    public boolean canShowFeatureMenu() {
        return !isSystemMessage && messageState != 1;
    }

    /** Whether this user may delete the message from its session: one they sent (a judgement). */
    public boolean canDelete(String sessionId) {
        return isSentByMe;
    }

    public boolean isE2EFragment() {
        return e2eFragment;
    }

    public boolean isE2EForward() {
        return e2eForward;
    }
    /** The kind of row that the lists show the message in (the adapters' view type). */
    public int viewType;
    /** Whether the message's row kind was taken from its body's type. */
    public boolean typeMapped;
    /** Whether the message is a note of the chat (a member added, a name changed) rather than a person's. */
    public boolean isSystemMessage;
    /** Whether the message's row shows its time. */
    public boolean hasTimestamp;
    /** How the decryption of an end-to-end encrypted message stands, as the core reports it. */
    public int e2eState;
    /** Whether the line translates the message, and whether its text is one that can be translated. */
    public boolean translationEnabled;
    public boolean hasTranslatableText;
    /** The GIF that a GIF message (types 32 and 33) shows, by its file id. */
    public String giphyFileId;
    /** The styles of the message's text: spans, links and files by place. */
    public ZMsgProtos.FontStyle fontStyle;
    /** The card of a template message (type 41). */
    public MessageTemplate messageTemplate;
    /** The local copy of the message's first file and whether it is downloaded; its picture's preview. */
    public String localFilePath;
    public boolean isFileDownloaded;
    public String picturePreviewPath;
    /** What the message's files are, as the organisation's file checks read it; null for none. */
    public String fileMetadata;
    /** Whether the message's file is spared the organisation's file checks. */
    public boolean isFileCheckExempt;
    /** Whether the message tells of a phone call, and the call's id when the line shows its voicemail. */
    public boolean isPhoneCallAction;
    public String phoneCallId;
    /** The files the message carries, each with its place in the message. */
    public List<MMZoomFile> fileInfoList = new ArrayList<>();
    private MeetingInfo meetingInfo;
    /** How an older client is to show a message it can't: a link and its kind; null for none. */
    public ZMsgProtos.MsgBackwardCompatibilityInfo backwardCompatibilityInfo;
    /** The app that an app message (an invitation) names; null for other messages. */
    public ZappMessageData zappMessageData;

    /** The meeting that a scheduled meeting's message (types 69 and 70, 78) tells of; null for none. */
    public IMProtos.ScheduleMeetingInfo scheduleMeetingInfo;
    /** What a pin note and a mention group note (types 58 and 75) tell, read from their bodies; null for none. */
    public PinMsgAction pinMsgAction;
    public MentionGroupAction mentionGroupAction;

    /** The message's first file as the lists show it: its id on the file server, name and kind. */
    public String fileWebId;
    public String fileName;
    public boolean screenShot;
    public boolean whiteboard;
    /** The message's files by place and id; null until a file renderer fills it. */
    public List<ZoomMessage.FileID> fileIds;
    /** A voice message's length, and a video file's preview (playable, its picture and size). */
    public long audioLength;
    public boolean isPlayableVideo;
    public String videoPreviewPath;
    public int previewWidth;
    public int previewHeight;
    /** A file shared from a file service (types 15 and 85); null for none. */
    public ZMsgProtos.FileIntegrationShareInfo fileIntegrationShareInfo;
    private final Map<Long, ZoomMessage.FileInfo> fileInfos = new HashMap<>();
    private final Map<Long, ZoomMessage.FileTransferInfo> fileTransferInfos = new HashMap<>();

    /** A file's own data and its transfer's state, by the file's place in the message; null for none. */
    public ZoomMessage.FileInfo getFileInfo(long fileIndex) {
        return fileInfos.get(fileIndex);
    }

    public void setFileInfo(long fileIndex, ZoomMessage.FileInfo fileInfo) {
        fileInfos.put(fileIndex, fileInfo);
    }

    public ZoomMessage.FileTransferInfo getFileTransferInfo(long fileIndex) {
        return fileTransferInfos.get(fileIndex);
    }

    public void setFileTransferInfo(long fileIndex, ZoomMessage.FileTransferInfo transferInfo) {
        fileTransferInfos.put(fileIndex, transferInfo);
    }

    /** Whether an app's (a robot's) message came from an app that the chat knows, shown to all. */
    public boolean isRobotSender;
    public boolean isRobotVisible;

    /** A template message's session, server id and sender, as its checks read them. */
    public void bindTemplateData(Context context, ZoomMessage message, String sessionId) {
        this.sessionId = sessionId;
        this.messageXmppId = message.getMessageXMPPGuid();
        this.buddyJid = message.getSenderID();
    }

    public IMProtos.ScheduleMeetingInfo getScheduleMeetingInfo() {
        return scheduleMeetingInfo;
    }

    public ZMsgProtos.MsgBackwardCompatibilityInfo getBackwardCompatibilityInfo() {
        return backwardCompatibilityInfo;
    }

    /**
     * The meeting that the message tells of, if any.
     */
    public MeetingInfo getMeetingInfo() {
        return meetingInfo;
    }

    /**
     * The item of a message of the core in a session; null without a message. The message's id,
     * type, text and server time are the item's.
     */
    public static MessageItem create(MessengerInstance messengerInst, AppNavigation navContext,
            ZoomMessage message, String sessionId, ZoomMessenger zoomMessenger, boolean isGroup,
            boolean canShowInfo, Context context, ZmBuddyMetaInfo buddyMetaInfo,
            MMFileContentMgr fileContentMgr, boolean includeDetails) {
        if (message == null) {
            return null;
        }
        MessageItem item = new MessageItem();
        item.messageId = message.getMessageID();
        item.messageXmppId = message.getMessageID();
        item.sessionId = sessionId;
        item.isGroupChat = isGroup;
        item.messageType = message.getMessageType();
        item.messageText = message.getBody();
        item.rawText = message.getBody() == null ? null : message.getBody().toString();
        item.serverSideTime = message.getServerSideTime();
        item.threadTime = item.serverSideTime;
        item.canReply = isGroup;
        ZoomBuddy myself = zoomMessenger == null ? null : zoomMessenger.getMyself();
        item.buddyJid = message.getSenderID();
        item.isSentByMe = myself != null && myself.getJid().equals(message.getSenderID());
        return item;
    }

    /**
     * An image file's message, received or sent (the attachment rows 4 and 5, 27 and 28).
     */
    public boolean isImageItem() {
        return messageType == 4 || messageType == 5 || messageType == 27 || messageType == 28;
    }

    /**
     * How a message of the core becomes an item: its session, whether that is a group, whether
     * this user sent it, the files it names and whether a forwarded message is shown.
     */
    public static class MessageItemOptions {
        private String sessionId;
        private boolean group;
        private boolean fromSelf;
        private boolean channel;
        private boolean forwardSupported = true;
        private MMFileContentMgr fileContentMgr;

        public String getSessionId() {
            return sessionId;
        }

        public MessageItemOptions setSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public boolean isGroup() {
            return group;
        }

        public MessageItemOptions setGroup(boolean group) {
            this.group = group;
            return this;
        }

        public boolean isFromSelf() {
            return fromSelf;
        }

        public MessageItemOptions setFromSelf(boolean fromSelf) {
            this.fromSelf = fromSelf;
            return this;
        }

        /** Whether the session is a channel (a room) of the line's chat. */
        public boolean isChannel() {
            return channel;
        }

        public MessageItemOptions setChannel(boolean channel) {
            this.channel = channel;
            return this;
        }

        public boolean isForwardSupported() {
            return forwardSupported;
        }

        public MessageItemOptions setForwardSupported(boolean forwardSupported) {
            this.forwardSupported = forwardSupported;
            return this;
        }

        public MMFileContentMgr getFileContentMgr() {
            return fileContentMgr;
        }

        public MessageItemOptions setFileContentMgr(MMFileContentMgr fileContentMgr) {
            this.fileContentMgr = fileContentMgr;
            return this;
        }
    }
}
