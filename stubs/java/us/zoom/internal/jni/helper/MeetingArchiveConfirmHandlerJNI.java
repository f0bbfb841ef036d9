package us.zoom.internal.jni.helper;

/**
 * Stand-in for the native core's archive-confirmation handle (joining a meeting that is archived).
 * The meetings that the meeting service stand-in keeps are not archived, so the handle holds no
 * text and an answer fails with {@link #NO_REQUEST}.
 */
public final class MeetingArchiveConfirmHandlerJNI {

    /** The code of an answer to a confirmation that was not asked for. */
    public static final int NO_REQUEST = 1;

    private final long nativeHandle;

    public MeetingArchiveConfirmHandlerJNI(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    public int joinWithArchive(boolean agree) {
        return NO_REQUEST;
    }

    public String getArchiveConfirmContent() {
        return "";
    }
}
