package us.zoom.internal.jni.helper;

/**
 * Stand-in for the native core's recording helper, as far as local recording privileges go: no
 * participant of the meeting that the meeting service stand-in keeps asks for one, so no request
 * id is known and granting or denying fails with {@link #NO_REQUEST}.
 */
public final class ZoomMeetingSDKRecordingHelper {

    /** The code of an answer to a request that does not exist. */
    public static final int NO_REQUEST = 1;

    private static final ZoomMeetingSDKRecordingHelper instance = new ZoomMeetingSDKRecordingHelper();

    public static ZoomMeetingSDKRecordingHelper getInstance() {
        return instance;
    }

    public int grantLocalRecordingPrivilege(String requestId, long requesterId) {
        return NO_REQUEST;
    }

    public int denyLocalRecordingPrivilege(String requestId, long requesterId) {
        return NO_REQUEST;
    }
}
