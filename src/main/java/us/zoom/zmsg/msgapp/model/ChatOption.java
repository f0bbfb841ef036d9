package us.zoom.zmsg.msgapp.model;

/**
 * Base of a chat line's options (the IM line's, the meeting chat's).
 */
public abstract class ChatOption {

    /**
     * Whether a message's link is a link to a file of the chat's file storage: the files are kept
     * by the chat service, which is not here, so no link is one.
     */
    public boolean isFileLink(String link) {
        return false;
    }

    /** What a session of the line allows. */
    public SessionOption getSessionOption(String sessionId, boolean isGroup) {
        return new SessionOption(sessionId, isGroup);
    }

    /**
     * What a session allows this user: sending messages to it, which no setting of the line
     * restricts here.
     */
    public static class SessionOption {
        private final String sessionId;
        private final boolean group;

        public SessionOption(String sessionId, boolean group) {
            this.sessionId = sessionId;
            this.group = group;
        }

        public boolean canSendMessage() {
            return sessionId != null;
        }

        /** Whether messages sent to the session are kept for a person who is offline: the core keeps them. */
        public boolean isOfflineMessageEnabled() {
            return sessionId != null;
        }
    }
}
