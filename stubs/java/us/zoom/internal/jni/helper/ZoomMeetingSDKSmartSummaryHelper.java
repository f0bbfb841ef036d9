package us.zoom.internal.jni.helper;

/**
 * Stand-in for the native core's smart summary helper. No summary service runs behind the
 * stand-in, so no start request is pending and answering one fails with {@link #NO_REQUEST}.
 */
public final class ZoomMeetingSDKSmartSummaryHelper {

    /** The code of an answer to a start request that does not exist. */
    public static final int NO_REQUEST = 1;

    private static final ZoomMeetingSDKSmartSummaryHelper instance = new ZoomMeetingSDKSmartSummaryHelper();

    public static ZoomMeetingSDKSmartSummaryHelper getInstance() {
        return instance;
    }

    public int handleStartRequest(String meetingId, long senderUserId, boolean approve) {
        return NO_REQUEST;
    }
}
