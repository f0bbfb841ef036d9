package us.zoom.zmsg.single;

import us.zoom.zmsg.msgapp.MessengerInstance;

/**
 * One-to-one chat helpers, bound to one business line's messenger.
 */
public class SingleChatHelper {
    protected final MessengerInstance messengerInstance;

    public SingleChatHelper(MessengerInstance messengerInstance) {
        this.messengerInstance = messengerInstance;
    }
}
