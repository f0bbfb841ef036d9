package us.zoom.internal.jni.helper;

/**
 * Stand-in for the native core's remote camera control helper. The meeting that the meeting
 * service stand-in keeps has no video, so no camera can be controlled and each request fails
 * with {@link #NO_CAMERA} (revoking the privilege of controlling mine keeps it as the last error).
 */
public final class ZoomMeetingSDKCameraControlHelper {

    /** The code of a request for a camera that the meeting does not have. */
    public static final int NO_CAMERA = 1;

    private static final ZoomMeetingSDKCameraControlHelper instance = new ZoomMeetingSDKCameraControlHelper();

    public static ZoomMeetingSDKCameraControlHelper getInstance() {
        return instance;
    }

    public boolean canControlCamera(long userId) {
        return false;
    }

    public int approveRequest(long requestId) {
        return NO_CAMERA;
    }

    public int declineRequest(long requestId) {
        return NO_CAMERA;
    }

    public int requestControlRemoteCamera(long userId) {
        return NO_CAMERA;
    }

    public int giveUpControlRemoteCamera(long userId) {
        return NO_CAMERA;
    }

    public int turnLeft(long userId, int step) {
        return NO_CAMERA;
    }

    public int turnRight(long userId, int step) {
        return NO_CAMERA;
    }

    public int turnUp(long userId, int step) {
        return NO_CAMERA;
    }

    public int turnDown(long userId, int step) {
        return NO_CAMERA;
    }

    public int zoomIn(long userId, int step) {
        return NO_CAMERA;
    }

    public int zoomOut(long userId, int step) {
        return NO_CAMERA;
    }

    public int revokeCameraControlPrivilege() {
        ZoomMeetingSDKLastErrorHelper.getInstance().setLastErrorCode(NO_CAMERA);
        return NO_CAMERA;
    }
}
