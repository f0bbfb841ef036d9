package us.zoom.zmsg.eventbus;

/**
 * A chat session's state as its screen loaded it: whether it is end-to-end encrypted, restricted
 * or blocked.
 */
public class SessionStateChangedEvent {
    private final String sessionId;
    private final boolean e2e;
    private final boolean restricted;
    private final boolean blocked;

    public SessionStateChangedEvent(String sessionId, boolean e2e, boolean restricted, boolean blocked) {
        this.sessionId = sessionId;
        this.e2e = e2e;
        this.restricted = restricted;
        this.blocked = blocked;
    }

    public String getSessionId() {
        return sessionId;
    }

    public boolean isE2e() {
        return e2e;
    }

    public boolean isRestricted() {
        return restricted;
    }

    public boolean isBlocked() {
        return blocked;
    }
}
