package us.zoom.internal.jni.helper;

/**
 * Stand-in for the native core's annotation helper. Nobody shares in the stand-in meeting, so no
 * sender is known to support annotation: each query fails with {@link #NO_SHARE}.
 */
public final class ZoomMeetingSDKAnnotationHelper {

    public static final int NO_SHARE = 1;

    private static final ZoomMeetingSDKAnnotationHelper instance = new ZoomMeetingSDKAnnotationHelper();

    public static ZoomMeetingSDKAnnotationHelper getInstance() {
        return instance;
    }

    public int querySenderSupportAnnotation(boolean[] result, long userId) {
        result[0] = false;
        return ZoomMeetingSDKLastErrorHelper.fail(NO_SHARE);
    }
}
