package us.zoom.internal.jni.helper;

/** Stand-in for the native core's reminder helper: it keeps the client's device id and SDK key. */
public final class ZoomMeetingSDKReminderHelper {

    private static final ZoomMeetingSDKReminderHelper instance = new ZoomMeetingSDKReminderHelper();

    private String deviceId = "";

    private String sdkKey = "";

    public static ZoomMeetingSDKReminderHelper getInstance() {
        return instance;
    }

    public void setClientInfo(String deviceId, String sdkKey) {
        this.deviceId = deviceId;
        this.sdkKey = sdkKey;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getSdkKey() {
        return sdkKey;
    }
}
