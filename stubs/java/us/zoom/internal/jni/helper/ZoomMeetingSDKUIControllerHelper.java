package us.zoom.internal.jni.helper;

/**
 * Stand-in for the native core's UI controller helper: it keeps whether the app lets the cloud
 * whiteboard be used; the stand-in meeting has no whiteboard to show.
 */
public final class ZoomMeetingSDKUIControllerHelper {

    private static final ZoomMeetingSDKUIControllerHelper instance = new ZoomMeetingSDKUIControllerHelper();

    private boolean cloudWhiteboardEnabled = true;

    public static ZoomMeetingSDKUIControllerHelper getInstance() {
        return instance;
    }

    public void enableCloudWhiteboard(boolean enable) {
        cloudWhiteboardEnabled = enable;
    }

    /** The host sets the topic on the meeting's context. */
    public int setMeetingTopic(String topic) {
        if (!ZoomMeetingSDKMeetingHelper.getInstance().canSetMeetingTopic()) {
            return ZoomMeetingSDKLastErrorHelper.fail(ZoomMeetingSDKMeetingHelper.NOT_ALLOWED);
        }
        com.belrozo.videobox.conference.module.confinst.ConfInstManager.getInstance().getConfContext().setMeetingTopic(topic);
        return 0;
    }
}
