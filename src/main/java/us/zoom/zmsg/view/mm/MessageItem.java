package us.zoom.zmsg.view.mm;

/**
 * One message of a chat session as the lists show it.
 */
public class MessageItem {
    public String messageId;
}
