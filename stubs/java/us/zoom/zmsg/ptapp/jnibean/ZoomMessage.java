package us.zoom.zmsg.ptapp.jnibean;

// Stand-in for the native core's chat message bean, which no library here provides: a message
// kept by a session of the chat core stand-in, with its id. A message of the session is a thread
// of its own, not deleted.
public class ZoomMessage {
    private final String messageId;

    public ZoomMessage(String messageId) {
        this.messageId = messageId;
    }

    public String getMessageID() {
        return messageId;
    }

    public boolean isNotExistThread() {
        return false;
    }

    public boolean IsDeletedThread() {
        return false;
    }
}
