package us.zoom.zmsg.msgapp;

/**
 * Rules of the chat line about a message's phone numbers and contacts.
 */
public class MessageUpdater {
    private MessageUpdater() {
    }

    /**
     * Whether a text message (SMS) can't be sent to a phone number that a message shows: the
     * phone service that sends them (the PBX line) isn't part of this client, so it can't.
     */
    public static boolean isSmsDisabled(String phoneNumber) {
        return true;
    }
}
