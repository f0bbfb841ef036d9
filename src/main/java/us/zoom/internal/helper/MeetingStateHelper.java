package us.zoom.internal.helper;

import us.zoom.internal.jni.helper.ZoomMeetingSDKMeetingHelper;

/** The meeting's state as the SDK's controllers check it before they act or call back. */
public final class MeetingStateHelper {

    private MeetingStateHelper() {
    }

    public static boolean isInMeeting() {
        return ZoomMeetingSDKMeetingHelper.getInstance().isInMeeting();
    }

    public static boolean isInMeeting(boolean checkAuth, boolean checkInMeeting) {
        return isInMeeting();
    }

    public static boolean checkInMeeting(boolean checkAuth, boolean checkInMeeting) {
        return isInMeeting();
    }

    public static boolean checkMeetingState(boolean checkAuth, boolean checkInMeeting) {
        return isInMeeting();
    }

    /** Conference status events reach the listeners while the meeting is on. */
    public static boolean canDispatchConfStatus() {
        return isInMeeting();
    }

    /** The meeting's host controls it. */
    public static boolean canControlMeeting() {
        return isInMeeting() && isHost();
    }

    public static boolean isCallbackSuppressed() {
        return ZoomMeetingSDKMeetingHelper.getInstance().isCallbackSuppressed();
    }

    public static boolean isHost() {
        return ZoomMeetingSDKMeetingHelper.getInstance().isHost();
    }

    public static boolean hasHostPrivilege() {
        return isHost();
    }
}
