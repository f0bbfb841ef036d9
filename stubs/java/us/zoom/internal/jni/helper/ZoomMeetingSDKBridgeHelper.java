package us.zoom.internal.jni.helper;

import android.util.Log;

import us.zoom.confapp.SDKCmmConfStatus;
import us.zoom.internal.eventtrack.MeetingServiceImpl;

/**
 * Stand-in for the native core's bridge helper, as far as its API tracking goes: the native core
 * counts each SDK call and its result; here each one is logged. Its meeting context is the stand-in
 * meeting's number.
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

    public void recordApiCall(String tag, String api, int result) {
        Log.d(tag, api + " -> " + result);
    }

    /** The conference status, while the core is in a meeting; null outside one. */
    public SDKCmmConfStatus getConfStatus() {
        return MeetingServiceImpl.joinedMeeting() == null ? null : new SDKCmmConfStatus();
    }

    /** The context of the meeting the core is in: the meeting's number, null outside one. */
    public Object getMeetingContext() {
        MeetingServiceImpl.JoinedMeeting meeting = MeetingServiceImpl.joinedMeeting();
        return meeting == null ? null : meeting.meetingNumber;
    }
}
