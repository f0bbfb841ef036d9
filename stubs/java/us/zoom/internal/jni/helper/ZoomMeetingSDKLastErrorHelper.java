package us.zoom.internal.jni.helper;

/**
 * Stand-in for the native core's last-error helper: the code of the native call that failed last
 * among the stand-ins that report one (0 when none has).
 */
public final class ZoomMeetingSDKLastErrorHelper {

    private static final ZoomMeetingSDKLastErrorHelper instance = new ZoomMeetingSDKLastErrorHelper();

    private int lastErrorCode;

    public static ZoomMeetingSDKLastErrorHelper getInstance() {
        return instance;
    }

    public int getLastErrorCode() {
        return lastErrorCode;
    }

    void setLastErrorCode(int code) {
        lastErrorCode = code;
    }

    /** Keeps [code] as the last error and hands it back, for a stand-in call that fails. */
    static int fail(int code) {
        instance.setLastErrorCode(code);
        return code;
    }
}
