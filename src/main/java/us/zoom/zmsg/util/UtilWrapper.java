package us.zoom.zmsg.util;

import us.zoom.zmsg.msgapp.MessengerInstance;

/**
 * Chat utility wrapper, bound to one business line's messenger.
 */
public class UtilWrapper {
    protected final MessengerInstance messengerInstance;

    public UtilWrapper(MessengerInstance messengerInstance) {
        this.messengerInstance = messengerInstance;
    }
}
