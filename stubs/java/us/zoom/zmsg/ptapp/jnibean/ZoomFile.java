package us.zoom.zmsg.ptapp.jnibean;

// Stand-in for the native core's chat file bean (ZoomFile), which no library here provides. The
// chat core stand-in keeps texts only, so it never hands one out; the members are the ones that
// the message models read of a message's file.
public class ZoomFile {
    private final String webFileId;
    private final String fileName;

    public ZoomFile(String webFileId, String fileName) {
        this.webFileId = webFileId;
        this.fileName = fileName;
    }

    public String getWebFileID() {
        return webFileId;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileExt() {
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        return dot < 0 ? "" : fileName.substring(dot + 1);
    }

    public boolean isCustomEmoji() {
        return false;
    }

    public boolean isScreenShot() {
        return false;
    }

    public boolean isWhiteboard() {
        return false;
    }

    public boolean isPlayableVideo() {
        return false;
    }

    public int getFileTransferState() {
        return 0;
    }

    public String getLocalPath() {
        return null;
    }

    public String getPreviewPath() {
        return null;
    }

    /** The preview's size in pixels; none without a preview. */
    public com.belrozo.videobox.ptapp.ZMsgProtos.PreviewDimension getPreviewDimension() {
        return null;
    }
}
