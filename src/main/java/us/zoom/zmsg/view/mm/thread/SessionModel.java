package us.zoom.zmsg.view.mm.thread;

/**
 * The chat session that a message list shows: its id and whether it is still active.
 */
public class SessionModel {
    private final String sessionId;
    private boolean active = true;

    public SessionModel(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
