package us.zoom.zmsg.ptapp.trigger;

import us.zoom.zmsg.msgapp.MessengerInstance;

/**
 * Keeps the contacts of the chat core in step, bound to one business line's messenger.
 */
public class ZMBuddySyncInstance {
    protected final MessengerInstance messengerInstance;

    public ZMBuddySyncInstance(MessengerInstance messengerInstance) {
        this.messengerInstance = messengerInstance;
    }
}
