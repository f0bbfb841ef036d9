package us.zoom.zmsg.ptapp.jnibean;

import com.belrozo.videobox.ptapp.IMProtos;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

// Stand-in for the native core's chat session (ZoomChatSession), which no library here provides:
// one session of the chat core stand-in (ZoomMessenger), keeping the messages sent to it in order.
// The meeting chat's session is a group: everyone in the meeting reads it. It keeps which of its
// messages this user starred, each named by its server time.
public class ZoomChatSession {
    private final String sessionId;
    private final boolean group;
    private final List<ZoomMessage> messages = new ArrayList<>();
    private final Set<Long> starred = new HashSet<>();

    public ZoomChatSession(String sessionId, boolean group) {
        this.sessionId = sessionId;
        this.group = group;
    }

    public String getSessionId() {
        return sessionId;
    }

    public boolean isGroup() {
        return group;
    }

    /**
     * Keeps a message of this session, after those kept before it.
     */
    public synchronized void addMessage(ZoomMessage message) {
        messages.add(message);
    }

    public synchronized int getMessageCount() {
        return messages.size();
    }

    /**
     * The message at this place in the session, the first kept being 0.
     */
    public synchronized ZoomMessage getMessageAtIndex(int index) {
        return index >= 0 && index < messages.size() ? messages.get(index) : null;
    }

    public synchronized ZoomMessage getMessageById(String messageId) {
        if (messageId == null) {
            return null;
        }
        for (ZoomMessage message : messages) {
            if (messageId.equals(message.getMessageID())) {
                return message;
            }
        }
        return null;
    }

    /** Whether this user closed the session (it is kept but not listed): the meeting chat is never closed. */
    public boolean isClosedByUser() {
        return false;
    }

    // The marks of unread messages: the stand-in keeps none, so there is nothing to clear.
    public void clearAllMarkedUnreadMessage() {
    }

    public void cleanUnreadMessageCount(boolean notify) {
    }

    /** How many of the session's messages this user has not read: the meeting chat is read as it comes. */
    public int getUnreadMessageCount() {
        return 0;
    }

    /** The message with this server id: the stand-in's messages have one id, on this device and the server. */
    public ZoomMessage getMessageByXMPPGuid(String messageXmppId) {
        return getMessageById(messageXmppId);
    }

    /** The other person of a one-to-one session (named by their jid); none for a group. */
    public ZoomBuddy getSessionBuddy() {
        return group ? null : new ZoomBuddy(sessionId);
    }

    /** Deletes a message of this session; false when the session holds no such message. */
    public synchronized boolean deleteMessage(String messageId) {
        ZoomMessage message = getMessageById(messageId);
        return message != null && messages.remove(message);
    }

    public synchronized boolean isStarMessage(long serverTime) {
        return starred.contains(serverTime);
    }

    public synchronized boolean starMessage(long serverTime) {
        return starred.add(serverTime);
    }

    public synchronized boolean discardStarMessage(long serverTime) {
        return starred.remove(serverTime);
    }

    /**
     * Unstars a message from the list of starred messages: the same star as discardStarMessage.
     */
    public boolean discardStarMessageForStarred(long serverTime) {
        return discardStarMessage(serverTime);
    }

    /** The session's message pinned on top: pinning is off in this core, so none. */
    public IMProtos.PinMessageInfo getTopPinMessage() {
        return null;
    }
}
