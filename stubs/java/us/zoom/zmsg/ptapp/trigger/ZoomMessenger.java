package us.zoom.zmsg.ptapp.trigger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.subchat.SubChatMgr;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfInst;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.ptapp.IMProtos;
import com.belrozo.videobox.ptapp.ZMsgProtos;

import us.zoom.zmsg.model.OutgoingMessage;

import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddySearchData;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.jnibean.ZoomGroup;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessage;
import us.zoom.zmsg.ptapp.mgr.MMFileContentMgr;
import us.zoom.zmsg.ptapp.mgr.TranslationMgr;

// Stand-in for the native core's chat service (ZoomMessenger), which no library here provides.
// It keeps the one meeting chat's state; its session id names the meeting's group chat, which
// keeps the messages sent to it, and a session for each sub-chat group that the sub-chat core
// stand-in (SubChatMgr) keeps. It runs on this device, so its connection is always good; its
// contacts are this device's user, whose status note (signature) it keeps.
public class ZoomMessenger {
    private static ZoomMessenger meetingMessenger;

    private final String sessionId = UUID.randomUUID().toString();
    private final ZoomBuddy myself = new ZoomBuddy(UUID.randomUUID().toString());
    private final Map<String, ZoomBuddy> buddies = new HashMap<>();
    private final ChatQuickReplyPassenger quickReplyPassenger = new ChatQuickReplyPassenger();
    private final ZoomChatSession meetingSession = new ZoomChatSession(sessionId, true);
    private final ThreadDataProvider threadDataProvider = new ThreadDataProvider(this);
    private final ZoomGroup meetingGroup = new ZoomGroup(sessionId);
    private final TranslationMgr translationManager = new TranslationMgr();
    private final MMFileContentMgr fileContentMgr = new MMFileContentMgr();
    private static final String SUB_CHAT_SUFFIX = "@subchat";
    private static final String CONF_USER_SUFFIX = "@conf";
    private final Map<String, ZoomChatSession> subChatSessions = new HashMap<>();

    {
        buddies.put(myself.getJid(), myself);
    }

    public static synchronized ZoomMessenger getMeetingMessenger() {
        if (meetingMessenger == null) {
            meetingMessenger = new ZoomMessenger();
        }
        return meetingMessenger;
    }

    public String getSeesionID() {
        return sessionId;
    }

    /**
     * The session with this id: the meeting chat's group session is the only one.
     */
    public ZoomChatSession getSessionById(String id) {
        return sessionId.equals(id) ? meetingSession : subChatSessions.get(id);
    }

    /**
     * The session of a sub-chat group that the sub-chat core keeps (made on first ask, named by
     * the group id and a sub-chat suffix); null for a group it doesn't know.
     */
    public synchronized String getMeetChatSubChatJidFromGroupId(String groupId) {
        if (SubChatMgr.getInstance().getSubChatGroupById(groupId) == null) {
            return null;
        }
        String jid = groupId + SUB_CHAT_SUFFIX;
        if (!subChatSessions.containsKey(jid)) {
            subChatSessions.put(jid, new ZoomChatSession(jid, true));
        }
        return jid;
    }

    /** The sub-chat group of a sub-chat session's jid; null for another jid. */
    public String getMeetChatSubChatGroupIdFromJid(String jid) {
        return IsMeetChatSubChatGroup(jid) ? jid.substring(0, jid.length() - SUB_CHAT_SUFFIX.length()) : null;
    }

    public boolean IsMeetChatSubChatGroup(String jid) {
        return jid != null && subChatSessions.containsKey(jid);
    }

    /**
     * The group with this id: the meeting chat's session is the only group.
     */
    public ZoomGroup getGroupById(String id) {
        return sessionId.equals(id) ? meetingGroup : null;
    }

    /**
     * This user's end-to-end encryption option (2: always): the stand-in chat has no keys, so
     * its option is off.
     */
    public int e2eGetMyOption() {
        return 0;
    }

    /**
     * The organisation's option for copying messages (1: allowed): no organisation's policy is
     * here, so copying is allowed.
     */
    public int msgCopyGetOption() {
        return 1;
    }

    /**
     * The organisation's option for saving a chat's files and texts (1: allowed): no organisation's
     * policy is here, so saving is allowed.
     */
    public int getFileAndTextMsgOption() {
        return 1;
    }

    /** File restrictions are the organisation's policy, which the chat server sets: none here. */
    public boolean isFileRestrictionEnabled() {
        return false;
    }

    /** Voicemails under phone call messages: no phone service is here. */
    public boolean isEnableShowVoiceMailUnderPhoneCallMsg() {
        return false;
    }

    public boolean isFileSendDisabled() {
        return false;
    }

    public boolean isFileTransferInReceiverDisable() {
        return false;
    }

    /** Whether the person with this jid is blocked: this user blocks no one here. */
    public boolean blockUserIsBlocked(String jid) {
        return false;
    }

    /** Whether a group is an announcement group (only its admins post): the meeting's chat is not. */
    public boolean isAnnouncement(String sessionId) {
        return false;
    }

    /** Whether message pinning is on: the stand-in's pin history is empty, so pinning is off. */
    public boolean isPinMessageEnabled() {
        return false;
    }

    /** Whether a channel's admins may delete others' messages: the meeting's chat is no channel. */
    public boolean IsEnableChannelAdminDeleteMsg() {
        return false;
    }

    /** Whether a bot's message may be deleted: no bot posts here. */
    public boolean isBotMsgCanBeDeleted(String sessionId, String messageId) {
        return false;
    }

    /** Its chat file manager, which keeps no files. */
    public MMFileContentMgr getFileContentMgr() {
        return fileContentMgr;
    }

    public TranslationMgr getTranslationManager() {
        return translationManager;
    }

    public boolean isStarMessage(String sessionId, long serverTime) {
        ZoomChatSession session = getSessionById(sessionId);
        return session != null && session.isStarMessage(serverTime);
    }

    public ThreadDataProvider getThreadDataProvider() {
        return threadDataProvider;
    }

    public ZoomBuddy getMyself() {
        return myself;
    }

    /**
     * The contact with this phone number: its contacts are this device's user, who has no phone
     * number here, so none.
     */
    public ZoomBuddy getBuddyWithPhoneNumber(String number) {
        return null;
    }

    /** A file type's status under the file policy: this core keeps no file restrictions, so every type is allowed (1). */
    public int getFileTypeStatus(String fileExt, String receiverId) {
        return 1;
    }

    public ZoomBuddy getBuddyWithJID(String jid) {
        return buddies.get(jid);
    }

    /** The contacts' cards are this device's own: there is no server card to fetch again. */
    public void refreshBuddyVCard(String jid, boolean priority) {
    }

    /**
     * Asks the chat server's directory for contacts matching a key; with no server behind this core
     * no request is sent, and the answer is no request id.
     */
    public String searchBuddyByKeyV2(String key, String sessionId, String source, boolean withRobots) {
        return null;
    }

    /** The contacts that the last directory search found: none, since none is sent. */
    public ZoomBuddySearchData getBuddySearchData() {
        return null;
    }

    /** The same for several contacts; the request is always taken. */
    public boolean refreshBuddyVCards(List<String> jids) {
        for (String jid : jids) {
            refreshBuddyVCard(jid, false);
        }
        return true;
    }

    /**
     * Sets this user's status note; the answer is the request's id.
     */
    public String setUserSignature(String signature) {
        myself.setSignature(signature);
        return UUID.randomUUID().toString();
    }

    /** Sub-chats are a feature that the meeting server turns on for a meeting: off here. */
    public boolean isSubChatEnabled() {
        return false;
    }

    public boolean isConnectionGood() {
        return true;
    }

    /**
     * The chat jid of the meeting's participant with this conference user id: this user's own jid
     * for this user, "<id>@conf" for another; null for no participant of the meeting.
     */
    public String getZoomMeetUserJid(String confUserId) {
        IDefaultConfInst confInst = ConfInstManager.getInstance().getDefaultConfInst();
        CmmUser user = confInst.getUserList().getUserByConfUserID(confUserId);
        CmmUser me = confInst.getMyself();
        if (user == null) {
            return null;
        }
        return me != null && me.getNodeId() == user.getNodeId() ? myself.getJid() : confUserId + CONF_USER_SUFFIX;
    }

    /** The meeting's user id (node id) of a participant's chat jid; 0 for a jid of no participant. */
    public long getZoomMeetUserId(String jid) {
        if (jid == null) {
            return 0;
        }
        if (jid.equals(myself.getJid())) {
            CmmUser me = ConfInstManager.getInstance().getDefaultConfInst().getMyself();
            return me == null ? 0 : me.getNodeId();
        }
        if (!jid.endsWith(CONF_USER_SUFFIX)) {
            return 0;
        }
        try {
            return Long.parseLong(jid.substring(0, jid.length() - CONF_USER_SUFFIX.length()));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Whether a link is a whiteboard's: the stand-in core knows no whiteboard service, so none is. */
    public boolean isWhiteboardURL(String link) {
        return false;
    }

    /** Whether links in messages are shown as plain text: no, they are links. */
    public boolean isDisableHyperlinks() {
        return false;
    }

    /** Whether the label of people outside the organisation is off: there are no such people here. */
    public boolean isExternalLableDisabled() {
        return true;
    }

    /** Keeps the session last opened (unread: marked unread); whether it is a session the core holds. */
    public boolean lastOpenedSessionSet(String sessionId, boolean unread) {
        return getSessionById(sessionId) != null;
    }

    /** Whether only a chosen set of emoji may be used in chat: no, any emoji may. */
    public boolean isSelectedChatEmojiEnabled() {
        return false;
    }

    /** The meeting chat's input shows its whole text: it is not cut at its end. */
    public boolean isEllipsizeInputEnabled() {
        return false;
    }

    // The team chat features of the core: the meeting chat has none of them.
    public boolean isEnableSidebarNewTabStyle() {
        return false;
    }

    public boolean isEnableExternalApprove() {
        return false;
    }

    /**
     * The session's pinned messages that the core keeps: the meeting chat pins none.
     */
    public List<IMProtos.PinMessageInfo> getCachedPinMessageHistory(String sessionId) {
        return new ArrayList<>();
    }

    /**
     * Asks the chat server for older pins; with no server behind this core no request is sent, and
     * the answer is no request id.
     */
    public String queryPinMessageHistory(String sessionId, long beforeSvrTime, int count) {
        return null;
    }

    /**
     * Sends a message from this user to its session: the session keeps it, after the ones sent
     * before, at the time it is sent. The answer is the new message's id, or null when the
     * session is not known or the message has no text. The second argument, true at every call,
     * changes nothing here.
     */
    public String sendMessage(OutgoingMessage message, boolean meetChat) {
        ZoomChatSession session = getSessionById(message.getSessionId());
        CharSequence body = message.getBody();
        if (session == null || body == null || body.toString().trim().isEmpty()) {
            return null;
        }
        String messageId = UUID.randomUUID().toString();
        session.addMessage(new ZoomMessage(messageId, body, myself.getJid(), System.currentTimeMillis(),
                message.getMessageType()));
        return messageId;
    }

    /**
     * The deep link service: links are made by the chat server, so there is none.
     */
    public DeepLinkV2Manager getDeepLinkManager() {
        return null;
    }

    public ChatQuickReplyPassenger getChatQuickReplyPassenger() {
        return quickReplyPassenger;
    }

    /** The meeting's chat is not kept as a team chat channel after the meeting: no chat server. */
    public boolean isPersistMeetingChatEnabled() {
        return false;
    }

    /** Whether end-to-end encrypted messages may be edited: the stand-in has no keys, so no. */
    public boolean e2eGetCanEditMessage() {
        return false;
    }

    /** The session with this id, as getSessionById finds it. */
    public ZoomChatSession findSessionById(String id) {
        return getSessionById(id);
    }

    /** The team chat channel of the meeting: none, as the meeting's chat isn't kept as one. */
    public String getZoomMeetPMCChannelID() {
        return null;
    }

    /**
     * Keeps a system message (one the client writes, type 67 a prompt) in a session, from no
     * sender, at the time given in seconds; its id, or null when the session is not known.
     */
    public String insertSystemMessageUniformly(String sessionId, String senderName, String text, long timeSeconds,
            boolean markRead, int messageType, Object extra) {
        ZoomChatSession session = getSessionById(sessionId);
        if (session == null) {
            return null;
        }
        String messageId = UUID.randomUUID().toString();
        session.addMessage(new ZoomMessage(messageId, text, "", timeSeconds * 1000L, messageType));
        return messageId;
    }

    /**
     * Asks the chat server whether this user belongs to the meeting's team chat channel: no server
     * is behind this core, so no request goes and no answer comes.
     */
    public boolean isPmcUserRelevantTeamChat(ZMsgProtos.PMCCheckInTeamChatReqParam param) {
        return false;
    }

    /** Whether another device of this user took the chat's stream over: one device is here. */
    public boolean isStreamConflict() {
        return false;
    }

    /** Asks the chat server for the message a deep link names: no server, no request. */
    public boolean pmcSyncMeetChatDeepLinkReq(String link) {
        return false;
    }

    /** Reloads the team chat channel's threads: the meeting chat has no channel here. */
    public void refreshThreadDataInMeeting(boolean belongToTeamChat) {
    }

    /** The chat apps' shortcuts on messages: no chat apps are installed here. */
    public ZMsgProtos.ChatAppsMessageShortcuts getChatAppMessageShortcuts() {
        return null;
    }

    /** The client's own links (chats, channels, contacts) are the chat server's: none opens here. */
    public boolean navigateInternalUrl(int actionType, String url) {
        return false;
    }

    /** Formatted (rich) text is a feature of the chat server's accounts: off here. */
    public boolean isRichTextEnable() {
        return false;
    }
}
