package us.zoom.internal.jni.helper;

import us.zoom.internal.eventtrack.MeetingServiceImpl;

/**
 * Stand-in for the native core's real-name (SMS) verification helper. There is no SMS service
 * behind the stand-in, so a verification is refused; cancelling leaves the meeting that the
 * meeting service stand-in keeps.
 */
public final class ZoomMeetingSDKRealNameHelper {

    private static final ZoomMeetingSDKRealNameHelper instance = new ZoomMeetingSDKRealNameHelper();

    public static ZoomMeetingSDKRealNameHelper getInstance() {
        return instance;
    }

    public boolean cancelAndLeaveMeeting() {
        new MeetingServiceImpl(null).leaveCurrentMeeting(false);
        return true;
    }

    public boolean verify(String countryCode, String phoneNumber, String verificationCode) {
        return false;
    }
}
