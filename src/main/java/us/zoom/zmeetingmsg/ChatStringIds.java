package us.zoom.zmeetingmsg;

import android.content.Context;

import androidx.annotation.Nullable;

import com.belrozo.videobox.ServiceLocator;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.confapp.meeting.chat.ZmChatMultiInstHelper;
import com.belrozo.videobox.confapp.meeting.confhelper.ConfUserHelper;
import com.belrozo.videobox.confapp.subchat.SubChatMgr;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.ptapp.ZMsgProtos;

import java.util.HashMap;
import java.util.Map;

import us.zoom.libtools.utils.DensityUtils;
import us.zoom.module.api.chat.INewMeetingChatHelper;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zmdb.ZMDB;
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmsg.model.OutgoingMessage;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;
import us.zoom.zmsg.view.mm.MessageItem;

/**
 * The meeting chat's rules that its screens and navigation ask about, as static helpers over the
 * meeting's messenger.
 */
public class ChatStringIds {

    /** The session (the main chat's or a sub-chat's) last opened in the meeting chat. */
    private static String lastOpenedSessionId;

    private ChatStringIds() {
    }

    /**
     * Whether the meeting chat is in its subgroup mode, so that its screens are the subgroup ones.
     */
    public static boolean isSubgroupMode() {
        return MeetingMessengerHolder.getInstance().isSubchatEnabled();
    }

    /**
     * Opens the link that a message carries for a client that can't show it (a compatibility link
     * handed over with its message), from the screen in front; nothing without a link or a screen.
     */
    public static void handleBackwardCompatibilityLink(@Nullable MessageItem messageItem) {
        ZMsgProtos.MsgBackwardCompatibilityInfo info =
                messageItem == null ? null : messageItem.getBackwardCompatibilityInfo();
        ZMActivity activity = ZMActivity.getFrontActivity();
        if (info == null || !info.hasBcLink() || activity == null || !activity.isActive()) {
            return;
        }
        DensityUtils.openUrl(activity, info.getBcLink());
    }

    /** Whether a message's session is a channel (a room) of the line's chat. */
    public static boolean isChannelMessage(@Nullable MessageItem messageItem, MessengerInstance messengerInstance) {
        return messageItem != null && messengerInstance.isRoom(messageItem.sessionId);
    }

    /**
     * Whether the core's later message-menu layout is on: a feature the chat service turns on for
     * an account, and no chat service is here.
     */
    public static boolean isSpok5Enabled() {
        return false;
    }

    /** Whether the meeting's messages may be copied: so when the chat core's copy option is 1. */
    public static boolean isCopyAllowed() {
        ZoomMessenger zoomMessenger = MeetingMessengerHolder.getInstance().getZoomMessenger();
        return zoomMessenger != null && zoomMessenger.msgCopyGetOption() == 1;
    }

    /** Whether a message may be edited: one that this user sent, whole (no piece of an encrypted one). */
    public static boolean canEditMessage(@Nullable MessageItem messageItem) {
        return messageItem != null && messageItem.isSentByMe && !messageItem.isE2EFragment();
    }

    /** Whether this user may delete a message: one they sent, or any of a group they administer. */
    public static boolean canDeleteMessage(@Nullable MessageItem messageItem, MessengerInstance messengerInstance) {
        return messageItem != null && (messageItem.isSentByMe || messengerInstance.isAdmin(messageItem.sessionId));
    }

    /** Whether the meeting chat's messages have menus: so while the chat core has a messenger. */
    public static boolean isMessageMenuEnabled() {
        return MeetingMessengerHolder.getInstance().getZoomMessenger() != null;
    }

    /** Whether chat apps' shortcuts apply to a message: not to an end-to-end encrypted one. */
    public static boolean supportsChatApps(@Nullable MessageItem messageItem) {
        return messageItem != null && !messageItem.isE2E;
    }

    /**
     * Whether a reply to a message is refused: while this user waits in the waiting room, where
     * the meeting's threads are not theirs to answer (a judgement).
     */
    public static boolean shouldBlockReply(Context context, @Nullable MessageItem messageItem) {
        return messageItem == null || ConfHelper.isInSilentMode();
    }

    /** Whether the meeting's chat history is kept in sync with its team chat channel. */
    public static boolean isHistorySyncEnabled() {
        return ZmChatMultiInstHelper.getInstance().isPersistMeetingChatEnabled();
    }

    // The meeting chat's team chat channel: team chat is there while the line is signed in to it.
    public static boolean isTeamChatAvailable() {
        return !MeetingMessengerHolder.getInstance().isIMDisabled();
    }

    public static boolean isTeamChatDisabled() {
        return MeetingMessengerHolder.getInstance().isIMDisabled();
    }

    /** Whether the account restricts its team chat to other clients: no account's policy is here. */
    public static boolean isTeamChatRestricted() {
        return false;
    }

    /** Whether a participant's join index is this user's in the meeting. */
    public static boolean isMyself(long joinIndex) {
        CmmUser myself = ConfUserHelper.getMyself();
        return myself != null && myself.getUniqueJoinIndex() == joinIndex;
    }

    /** Whether the line's chat holds the session of this sub-chat group. */
    public static boolean hasSubchatSession(MessengerInstance messengerInstance, @Nullable String groupId) {
        ZoomMessenger zoomMessenger = messengerInstance.getZoomMessenger();
        String jid = zoomMessenger == null ? null : zoomMessenger.getMeetChatSubChatJidFromGroupId(groupId);
        return jid != null && zoomMessenger.getSessionById(jid) != null;
    }

    /** The session of a sub-chat group in the meeting's chat; null for a group it doesn't hold. */
    @Nullable
    public static String getSubchatJid(@Nullable String groupId) {
        ZoomMessenger zoomMessenger = MeetingMessengerHolder.getInstance().getZoomMessenger();
        return zoomMessenger == null ? null : zoomMessenger.getMeetChatSubChatJidFromGroupId(groupId);
    }

    /** Whether a sub-chat group is a private chat of two (type 2). */
    public static boolean isDmGroup(@Nullable String groupId) {
        ConfAppProtos.CmmSubChatGroupInfo group = SubChatMgr.getInstance().getSubChatGroupById(groupId);
        return group != null && group.getGroupType() == 2;
    }

    /** The other member of a private chat: the first member who is not this user. */
    @Nullable
    public static ConfAppProtos.CmmSubChatGroupMemberInfo getPrivateChatMember(
            @Nullable ConfAppProtos.CmmSubChatGroupInfo groupInfo) {
        if (groupInfo == null) {
            return null;
        }
        for (ConfAppProtos.CmmSubChatGroupMemberInfo member : groupInfo.getMembersList()) {
            if (!isMyself(member.getJoinIndex())) {
                return member;
            }
        }
        return null;
    }

    /** A sub-chat group's title: a private chat's is the other member's name, a group's its name. */
    public static String getGroupTitle(@Nullable String groupId, String groupName) {
        ConfAppProtos.CmmSubChatGroupMemberInfo member = isDmGroup(groupId)
                ? getPrivateChatMember(SubChatMgr.getInstance().getSubChatGroupById(groupId)) : null;
        return member != null ? member.getName() : groupName;
    }

    /**
     * The private chats that have one of these participants (by join index) as their other
     * member, each with that participant, by group id.
     */
    public static HashMap<String, CmmUser> mapGroupsToUsers(Map<Long, CmmUser> usersByJoinIndex) {
        HashMap<String, CmmUser> groups = new HashMap<>();
        for (Map.Entry<Long, CmmUser> entry : usersByJoinIndex.entrySet()) {
            ConfAppProtos.CmmSubChatGroupInfo group = SubChatMgr.getInstance().getDMGroupByMemberIndex(entry.getKey());
            if (group != null) {
                groups.put(group.getGroupId(), entry.getValue());
            }
        }
        return groups;
    }

    /** Whether this meeting is a webinar. */
    public static boolean isInWebinar() {
        return ConfHelper.isWebinar();
    }

    /** Keeps the session opened in the meeting chat, which it opens again next time. */
    public static void onSessionSelected(@Nullable String sessionId) {
        lastOpenedSessionId = sessionId;
    }

    @Nullable
    public static String getLastOpenedSessionId() {
        return lastOpenedSessionId;
    }

    /**
     * Sends a sub-chat group's event (a member added or removed, a new name) to its session as a
     * message of this type, with the event as its body; the message's id, or null when the line's
     * chat doesn't hold the group's session or takes no message.
     */
    @Nullable
    public static String sendSubchatActionMessage(@Nullable String groupId, String body, int messageType,
            MessengerInstance messengerInstance) {
        ZoomMessenger zoomMessenger = messengerInstance.getZoomMessenger();
        String jid = zoomMessenger == null ? null : zoomMessenger.getMeetChatSubChatJidFromGroupId(groupId);
        if (jid == null) {
            return null;
        }
        OutgoingMessage message = new OutgoingMessage();
        message.setSessionId(jid);
        message.setBody(body);
        message.setMessageType(messageType);
        return zoomMessenger.sendMessage(message, true);
    }

    /**
     * Whether this user may chat in the meeting, as the meeting's chat helper says; without the
     * helper (no meeting module registered it) nothing turns the chat off.
     */
    public static boolean isChatEnabled() {
        INewMeetingChatHelper helper = ServiceLocator.getService(INewMeetingChatHelper.class);
        return helper == null || !helper.isChatDisabled();
    }

    /**
     * Whether a message from this participant opens a private chat with them: while the meeting
     * chat is in its subgroup mode and they may chat privately (a judgement: no file says more).
     */
    public static boolean shouldOpenPrivateChat(@Nullable CmmUser user) {
        return user != null && isSubgroupMode() && user.isSupportPrivateChatMsg();
    }

    /**
     * Whether the tip about starting a group chat is still to be shown: in the subgroup mode, until
     * it was shown once (the store's "subchat_create_new_chat_fte").
     */
    public static boolean shouldShowCreateChatTip() {
        return isSubgroupMode() && ZMDB.getInstance().getInt("subchat_create_new_chat_fte", "zmdb_section_sp", 0) == 0;
    }
}
