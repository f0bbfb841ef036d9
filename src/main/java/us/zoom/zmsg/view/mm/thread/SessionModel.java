package us.zoom.zmsg.view.mm.thread;

import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * The chat session that a message list shows: its id and whether it is still active, and the chat
 * line's messenger that holds it once the model is set up with init.
 */
public class SessionModel implements SessionLoader {
    private String sessionId;
    private boolean active = true;
    private MessengerInstance messengerInst;

    public SessionModel(String sessionId) {
        this.sessionId = sessionId;
    }

    /** A model to be set up with init. */
    public SessionModel() {
    }

    /** Sets the model on a session of the given line's messenger. */
    public void init(MessengerInstance messengerInst, String sessionId, boolean active) {
        this.messengerInst = messengerInst;
        this.sessionId = sessionId;
        this.active = active;
    }

    public String getSessionId() {
        return sessionId;
    }

    public MessengerInstance getMessengerInst() {
        return messengerInst;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /** The session's state is the core's as it is asked: loading it is at once. */
    @Override
    public void load(Callback callback) {
        callback.onLoaded();
    }

    /** Whether the session is a group's, as the core holds it. */
    public boolean isGroup() {
        ZoomChatSession session = getSession();
        return session != null && session.isGroup();
    }

    public boolean isE2EChat() {
        return messengerInst != null && messengerInst.isE2EChat(sessionId);
    }

    /** Whether this user may not post in the session (an announcement group they don't administer). */
    public boolean isRestricted() {
        return messengerInst != null && !messengerInst.isCanPost(sessionId);
    }

    /** Whether the other person of a one-to-one session is blocked. */
    public boolean isBlocked() {
        ZoomMessenger zoomMessenger = messengerInst == null ? null : messengerInst.getZoomMessenger();
        return zoomMessenger != null && !isGroup() && zoomMessenger.blockUserIsBlocked(sessionId);
    }

    /** Whether the session is archived: one that the core no longer holds. */
    public boolean isArchived() {
        return messengerInst != null && messengerInst.getZoomMessenger() != null && getSession() == null;
    }

    /** The other person of a one-to-one session; none for a group's. */
    public ZmBuddyMetaInfo getBuddyMetaInfo() {
        ZoomMessenger zoomMessenger = messengerInst == null ? null : messengerInst.getZoomMessenger();
        if (zoomMessenger == null || isGroup()) {
            return null;
        }
        return ZmBuddyMetaInfo.fromZoomBuddy(zoomMessenger.getBuddyWithJID(sessionId), messengerInst);
    }

    private ZoomChatSession getSession() {
        ZoomMessenger zoomMessenger = messengerInst == null ? null : messengerInst.getZoomMessenger();
        return zoomMessenger == null ? null : zoomMessenger.getSessionById(sessionId);
    }
}
