package us.zoom.zmsg.model;

/**
 * A file of a chat message as the screens show it: where it was sent (session, message, its place
 * among the message's files, its id on the chat server), its name, kind and size, where it is kept
 * on this device and how its transfer stands. The screens read it; a download updates its transfer
 * state and a message's file list renumbers it.
 */
public class MMZoomFile {

    private String sessionID;
    private String messageID;
    private String webID;
    private long fileIndex;
    private String fileName;
    private String fileExt;
    private long fileSize;
    private int fileType;
    private String localPath;
    private String picturePreviewPath;
    private int fileTransferState;
    private boolean giphy;
    private boolean image;
    private boolean screenShot;
    private boolean customEmoji;
    private boolean whiteboardPreview;
    private boolean whiteboardPreviewAccess;
    private boolean fileIntegrationThirdFileStorage;

    public String getSessionID() {
        return sessionID;
    }

    public String getMessageID() {
        return messageID;
    }

    public String getWebID() {
        return webID;
    }

    public long getFileIndex() {
        return fileIndex;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileExt() {
        return fileExt;
    }

    public long getFileSize() {
        return fileSize;
    }

    public int getFileType() {
        return fileType;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getPicturePreviewPath() {
        return picturePreviewPath;
    }

    public int getFileTransferState() {
        return fileTransferState;
    }

    public boolean isGiphy() {
        return giphy;
    }

    public boolean isImage() {
        return image;
    }

    public boolean isScreenShot() {
        return screenShot;
    }

    public boolean isCustomEmoji() {
        return customEmoji;
    }

    public boolean isWhiteboardPreview() {
        return whiteboardPreview;
    }

    public boolean hasWhiteboardPreviewAccess() {
        return whiteboardPreviewAccess;
    }

    public boolean getFileIntegrationThirdFileStorage() {
        return fileIntegrationThirdFileStorage;
    }

    public void setFileIndex(long fileIndex) {
        this.fileIndex = fileIndex;
    }

    public void setFileTransferState(int fileTransferState) {
        this.fileTransferState = fileTransferState;
    }
}
