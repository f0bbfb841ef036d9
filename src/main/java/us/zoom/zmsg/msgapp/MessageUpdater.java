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

    /**
     * Whether a link opens a message of the chat: such links are made by the chat server, which is
     * not part of this client, so none is.
     */
    public static boolean isInternalMessageLink(String link) {
        return false;
    }

    /** The preferences file of the line's settings of this name: one file a name. */
    public static String getPrefFileName(String name, MessengerInstance messengerInstance) {
        return name;
    }
}
