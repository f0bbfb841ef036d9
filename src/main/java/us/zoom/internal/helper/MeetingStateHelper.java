package us.zoom.internal.helper;

import com.belrozo.videobox.ptapp.ZmPTApp;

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

    /** True when the app can install feature modules on demand (Play's split install manager). */
    public static boolean hasSplitInstallManager() {
        try {
            Class.forName("com.google.android.play.core.splitinstall.SplitInstallManager");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public static boolean isInMeetingOrCall(boolean checkAuth, boolean checkInMeeting) {
        return isInMeeting();
    }

    /** The account's policy on presenting to a room, as the core keeps it. */
    public static boolean isDirectShareAllowed() {
        return ZmPTApp.getInstance().getSdkApp().isDirectShareAllowed();
    }

    public static boolean check(boolean checkAuth, boolean checkInMeeting) {
        return isInMeeting();
    }

    /** Connected to a meeting: in it. */
    public static boolean isConnected() {
        return isInMeeting();
    }

    /** A meeting is going on for this device. */
    public static boolean hasActiveMeeting() {
        return isInMeeting();
    }
}
