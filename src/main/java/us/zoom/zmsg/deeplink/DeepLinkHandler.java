package us.zoom.zmsg.deeplink;

import us.zoom.zmsg.msgapp.MessengerInstance;

/**
 * Opens chat deep links, bound to one business line's messenger.
 */
public class DeepLinkHandler {
    protected final MessengerInstance messengerInstance;

    public DeepLinkHandler(MessengerInstance messengerInstance) {
        this.messengerInstance = messengerInstance;
    }
}
