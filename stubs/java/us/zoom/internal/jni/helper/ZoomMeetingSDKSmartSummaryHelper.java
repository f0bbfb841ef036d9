package us.zoom.internal.jni.helper;

/**
 * Stand-in for the native core's smart summary helper. No summary service runs behind the
 * stand-in: the summary is neither supported nor enabled, its status is 0 (not started), no start
 * request is pending and answering one fails with {@link #NO_REQUEST}; each check and request
 * fails with {@link #NOT_SUPPORTED}, which the last-error helper keeps.
 */
public final class ZoomMeetingSDKSmartSummaryHelper {

    /** The code of an answer to a start request that does not exist. */
    public static final int NO_REQUEST = 1;

    /** The code of a check or request that no summary service answers. */
    public static final int NOT_SUPPORTED = 2;

    private static final ZoomMeetingSDKSmartSummaryHelper instance = new ZoomMeetingSDKSmartSummaryHelper();

    public static ZoomMeetingSDKSmartSummaryHelper getInstance() {
        return instance;
    }

    public int handleStartRequest(String meetingId, long senderUserId, boolean approve) {
        return NO_REQUEST;
    }

    public int handleStartSummaryRequest(String requestId, long requestTime, boolean agree) {
        return NO_REQUEST;
    }

    private int fail() {
        ZoomMeetingSDKLastErrorHelper.getInstance().setLastErrorCode(NOT_SUPPORTED);
        return NOT_SUPPORTED;
    }

    public boolean isSummarySupported() {
        return false;
    }

    public boolean isSmartSummarySupported() {
        return isSummarySupported();
    }

    public boolean isSummaryEnabled() {
        return false;
    }

    public boolean isSmartSummaryEnabled() {
        return isSummaryEnabled();
    }

    public int getSummaryStatus() {
        return 0;
    }

    public int getSmartSummaryStatus() {
        return getSummaryStatus();
    }

    public int checkCanControl() {
        return fail();
    }

    public int checkCanRequestStart() {
        return fail();
    }

    public int canStartSmartSummary() {
        return checkCanControl();
    }

    public int canRequestStartSmartSummary() {
        return checkCanRequestStart();
    }

    public int requestStartSmartSummary() {
        return fail();
    }

    public int setSmartSummaryStarted(boolean start) {
        return fail();
    }
}
