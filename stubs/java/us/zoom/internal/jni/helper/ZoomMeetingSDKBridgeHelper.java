package us.zoom.internal.jni.helper;

import android.util.Log;

/**
 * Stand-in for the native core's bridge helper, as far as its API tracking goes: the native core
 * counts each SDK call and its result; here each one is logged.
 */
public final class ZoomMeetingSDKBridgeHelper {

    private static final ZoomMeetingSDKBridgeHelper instance = new ZoomMeetingSDKBridgeHelper();

    public static ZoomMeetingSDKBridgeHelper getInstance() {
        return instance;
    }

    public void trackApiCall(String tag, String api, int result) {
        Log.d(tag, api + " -> " + result);
    }

    public void trackApiResult(String tag, String api, int result) {
        Log.d(tag, api + " -> " + result);
    }

    public void reportApiResult(String tag, String api, int result) {
        Log.d(tag, api + " -> " + result);
    }
}
