package us.zoom.zmsg.util;

import us.zoom.zmsg.msgapp.MessengerInstance;

/**
 * Text helpers of the chat input, bound to one business line's messenger.
 */
public class TextHelper {
    protected final MessengerInstance messengerInstance;
    /** Set by the meeting chat's helper, which formats for the in-meeting chat. */
    protected boolean isMeetingMode;

    public TextHelper(MessengerInstance messengerInstance) {
        this.messengerInstance = messengerInstance;
    }
}
