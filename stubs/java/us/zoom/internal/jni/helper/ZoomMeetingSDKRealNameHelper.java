package us.zoom.internal.jni.helper;

import us.zoom.internal.eventtrack.MeetingServiceImpl;

/**
 * Stand-in for the native core's real-name (SMS) verification helper. There is no SMS service
 * behind the stand-in, so a verification is refused; cancelling leaves the meeting that the
 * meeting service stand-in keeps. It keeps what the SDK sets: whether the client's real-name
 * screens show, and the phone number to offer first.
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

    private boolean realNameMeetingUIShown;
    private String defaultNumber;
    private String defaultCountryCode;

    public void setRealNameMeetingUIShown(boolean shown) {
        realNameMeetingUIShown = shown;
    }

    public boolean setDefaultCellPhoneInfo(String number, String countryCode) {
        defaultNumber = number;
        defaultCountryCode = countryCode;
        return true;
    }

    public boolean verify(String countryCode, String phoneNumber, String verificationCode) {
        return false;
    }
}
