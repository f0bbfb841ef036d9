package us.zoom.internal.jni.helper;

/**
 * Stand-in for the native core's production studio helper. The stand-in meeting has no producer
 * and does not support the production studio mode, so its user id is 0 and starting or stopping
 * the mode changes nothing.
 */
public final class ZoomMeetingSDKProductionStudioHelper {

    private static final ZoomMeetingSDKProductionStudioHelper instance = new ZoomMeetingSDKProductionStudioHelper();

    public static ZoomMeetingSDKProductionStudioHelper getInstance() {
        return instance;
    }

    public boolean isSupportPSMode() {
        return false;
    }

    public boolean hasProducer() {
        return false;
    }

    public long getPSUserId() {
        return 0;
    }

    public void startPSMode() {
    }

    public void stopPSMode() {
    }
}
