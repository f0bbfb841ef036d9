package us.zoom.zmsg.msgapp.model;

/**
 * Base of a chat line's options (the IM line's, the meeting chat's).
 */
public abstract class ChatOption {

    /**
     * Whether a message's link is a link to a file of the chat's file storage: the files are kept
     * by the chat service, which is not here, so no link is one.
     */
    public boolean isFileLink(String link) {
        return false;
    }
}
