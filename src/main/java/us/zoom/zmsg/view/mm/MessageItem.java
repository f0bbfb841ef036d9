package us.zoom.zmsg.view.mm;

import us.zoom.zmsg.model.MeetingInfo;

/**
 * One message of a chat session as the lists show it.
 */
public class MessageItem {
    public String messageId;
    public String sessionId;
    public String xmppId;
    public boolean hidden;
    public int msgType;
    public int subType;
    public int messageType;
    private MeetingInfo meetingInfo;

    /**
     * The meeting that the message tells of, if any.
     */
    public MeetingInfo getMeetingInfo() {
        return meetingInfo;
    }

    /**
     * An image file's message, received or sent (the attachment rows 4 and 5, 27 and 28).
     */
    public boolean isImageItem() {
        return messageType == 4 || messageType == 5 || messageType == 27 || messageType == 28;
    }
}
