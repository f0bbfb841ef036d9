package us.zoom.internal.jni.helper;

/**
 * Stand-in for the native core's meeting chat helper, as far as file transfers go: the meeting
 * that the meeting service stand-in keeps carries no files, so no transfer id is known and each
 * call on one fails with {@link #NO_TRANSFER}.
 */
public final class ZoomMeetingSDKChatHelper {

    /** The code of a call on a transfer that does not exist. */
    public static final int NO_TRANSFER = 1;

    private static final ZoomMeetingSDKChatHelper instance = new ZoomMeetingSDKChatHelper();

    public static ZoomMeetingSDKChatHelper getInstance() {
        return instance;
    }

    public int startReceiveFile(String transferId, String path) {
        return NO_TRANSFER;
    }

    public int cancelReceiveFile(String transferId) {
        return NO_TRANSFER;
    }

    public int cancelFileTransfer(String transferId) {
        return NO_TRANSFER;
    }

    /** The panelists' chat privilege of a webinar; the stand-in meeting is none (0). */
    public int getPanelistChatPrivilege() {
        return 0;
    }
}
