package us.zoom.zmsg.view.mm.thread;

import us.zoom.zmsg.msgapp.MessengerInstance;

/**
 * The chat session that a message list shows: its id and whether it is still active, and the chat
 * line's messenger that holds it once the model is set up with init.
 */
public class SessionModel {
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
}
