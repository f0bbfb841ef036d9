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

    /** The message's id on the chat server: the stand-in's messages have the one id. */
    public String getMessageXMPPGuid() {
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

    /** The app that an app message names: the stand-in keeps texts only, so none. */
    public us.zoom.zmsg.view.mm.ZappMessageData getZappMessageInfo() {
        return null;
    }

    /** The meeting that a scheduled meeting's message tells of: the stand-in keeps texts only, so none. */
    public com.belrozo.videobox.ptapp.IMProtos.ScheduleMeetingInfo getScheduleMeetingInfo() {
        return null;
    }

    /** A file of a message: its place in the message and its id on the file server. */
    public static class FileID {
        public long fileIndex;
        public String fileWebID;
    }

    /** How a file's transfer stands: its state, the bytes moved and the last error. */
    public static class FileTransferInfo {
        public int state;
        public long transferredSize;
        public int prevError;
    }

    /** A file's own data: its size in bytes. */
    public static class FileInfo {
        public long size;
    }

    /** The stand-in keeps texts only: no message has files, so none of the file getters finds one. */
    public FileInfo getFileInfo(long fileIndex) {
        return null;
    }

    public FileTransferInfo getFileTransferInfo(long fileIndex) {
        return null;
    }

    public java.util.List<FileID> getAllFiles() {
        return new java.util.ArrayList<>();
    }

    public ZoomFile getFileWithFileIndex(long fileIndex) {
        return null;
    }

    public long getAudioLength(long fileIndex) {
        return 0;
    }

    public com.belrozo.videobox.ptapp.ZMsgProtos.FileIntegrationShareInfo getFileIntegrationShareInfo() {
        return null;
    }

    public com.belrozo.videobox.ptapp.ZMsgProtos.FileIntegrationShareInfo getMeetFileItShareInfo() {
        return null;
    }

    /** Whom the message was sent to: the stand-in's messages are kept by their session, which is not told here. */
    public String getReceiverID() {
        return null;
    }
}
