package us.zoom.zmsg.util;

import us.zoom.zmsg.msgapp.MessengerInstance;

/**
 * Chat group utilities, bound to one business line's messenger.
 */
public class UtilHelperGroup {
    protected final MessengerInstance messengerInstance;

    public UtilHelperGroup(MessengerInstance messengerInstance) {
        this.messengerInstance = messengerInstance;
    }
}
