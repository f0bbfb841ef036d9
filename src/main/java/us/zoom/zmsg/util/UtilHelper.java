package us.zoom.zmsg.util;

import us.zoom.zmsg.msgapp.MessengerInstance;

/**
 * Chat utilities, bound to one business line's messenger.
 */
public class UtilHelper {
    protected final MessengerInstance messengerInstance;

    public UtilHelper(MessengerInstance messengerInstance) {
        this.messengerInstance = messengerInstance;
    }
}
