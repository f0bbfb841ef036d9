package us.zoom.zmsg.draft;

import us.zoom.zmsg.msgapp.MessengerInstance;

/**
 * Keeps the unsent drafts of chat sessions, bound to one business line's messenger.
 */
public class DraftManager {
    protected final MessengerInstance messengerInstance;

    public DraftManager(MessengerInstance messengerInstance) {
        this.messengerInstance = messengerInstance;
    }
}
