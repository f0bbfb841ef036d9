package us.zoom.internal.jni.helper;

/**
 * Stand-in for the native core's share helper. Nobody shares in the stand-in meeting, so no share
 * source has a user (0).
 */
public final class ZoomMeetingSDKShareHelper {

    private static final ZoomMeetingSDKShareHelper instance = new ZoomMeetingSDKShareHelper();

    public static ZoomMeetingSDKShareHelper getInstance() {
        return instance;
    }

    public long getShareSourceUserId(long shareSourceId) {
        return 0;
    }
}
