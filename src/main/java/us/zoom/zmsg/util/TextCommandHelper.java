package us.zoom.zmsg.util;

import us.zoom.zmsg.msgapp.MessengerInstance;

/**
 * Slash commands typed in the chat input, bound to one business line's messenger.
 */
public class TextCommandHelper {
    protected final MessengerInstance messengerInstance;

    public TextCommandHelper(MessengerInstance messengerInstance) {
        this.messengerInstance = messengerInstance;
    }
}
