package us.zoom.zmsg.ptapp.jnibean;

// Stand-in for the native core's chat message bean, which no library here provides: a message
// kept by a session of the chat core stand-in, with its id, text, sender, server time and type.
// A message of the session is a thread of its own, not deleted.
public class ZoomMessage {
    private final String messageId;
    private final CharSequence body;
    private final String senderId;
    private final long serverSideTime;
    private final int messageType;

    public ZoomMessage(String messageId, CharSequence body, String senderId, long serverSideTime, int messageType) {
        this.messageId = messageId;
        this.body = body;
        this.senderId = senderId;
        this.serverSideTime = serverSideTime;
        this.messageType = messageType;
    }

    public String getMessageID() {
        return messageId;
    }

    public CharSequence getBody() {
        return body;
    }

    public String getSenderID() {
        return senderId;
    }

    public long getServerSideTime() {
        return serverSideTime;
    }

    public int getMessageType() {
        return messageType;
    }

    /** The kind of a message this client can't show (0 none): the stand-in keeps only its own kinds. */
    public int getPMCUnsupportMessageType() {
        return 0;
    }

    /** Whether the message asks to tell the person about messages this client can't show: no. */
    public boolean isNeedBackwardCompatibilityPrompt() {
        return false;
    }

    public String getBackwardCompatibilityPromptText() {
        return null;
    }

    public boolean isNotExistThread() {
        return false;
    }

    public boolean IsDeletedThread() {
        return false;
    }

    /**
     * Whether an older message can't be read since the key that its account's own key service
     * holds is missing: this core keeps no such keys, so never; no error either.
     */
    public boolean isHistoryMessageCMKUnavailable() {
        return false;
    }

    public int getMessageCMKErrorCode() {
        return 0;
    }

    /** A file of the message, by its place: this core keeps texts only, so no file is here. */
    public String getLocalFilePath(long fileIndex) {
        return null;
    }

    public boolean isFileDownloaded(long fileIndex) {
        return false;
    }

    public String getPicturePreviewPath(long fileIndex) {
        return null;
    }

    /** A message of a phone call: the meeting chat has no phone service, so none is. */
    public boolean isPhoneCallAction() {
        return false;
    }

    public String getPhoneCallIDFromMessage() {
        return null;
    }
}
