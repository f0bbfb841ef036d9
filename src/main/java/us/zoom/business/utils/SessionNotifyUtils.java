package us.zoom.business.utils;

import org.greenrobot.eventbus.EventBus;

/**
 * Tells the client's listeners (on the event bus) about a chat session's messages.
 */
public final class SessionNotifyUtils {
    private SessionNotifyUtils() {
    }

    /** A session has unread messages: the event of this kind names it. */
    public static void notifySession(int kind, String sessionId) {
        EventBus.getDefault().post(new SessionNotifyEvent(kind, sessionId));
    }

    public static class SessionNotifyEvent {
        private final int kind;
        private final String sessionId;

        public SessionNotifyEvent(int kind, String sessionId) {
            this.kind = kind;
            this.sessionId = sessionId;
        }

        public int getKind() {
            return kind;
        }

        public String getSessionId() {
            return sessionId;
        }
    }
}
