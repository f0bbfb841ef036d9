package us.zoom.internal.helper;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.ptapp.ZmPTApp;

import us.zoom.internal.impl.MeetingUserInfoImpl;
import us.zoom.internal.jni.helper.ZoomMeetingSDKBridgeHelper;
import us.zoom.sdk.InMeetingUserInfo;

import us.zoom.internal.jni.helper.ZoomMeetingSDKMeetingHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKSignInterpretationHelper;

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

    public static boolean isMeetingActive(boolean checkAuth, boolean checkInMeeting) {
        return isInMeeting();
    }

    /** This device's user, a sign language interpreter, may talk. */
    public static boolean isSignInterpreterTalkAllowed() {
        CmmUser myself = ZoomMeetingSDKBridgeHelper.getInstance().getMyself();
        return myself != null && ZoomMeetingSDKSignInterpretationHelper.getInstance().canSignLanguageInterpreterTalk(myself.getNodeId());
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

    /** The meeting is ready for the SDK's calls: joined. */
    public static boolean isMeetingReady() {
        return isInMeeting();
    }

    public static boolean isMeetingReady(boolean checkAuth, boolean checkInMeeting) {
        return isInMeeting();
    }

    /** This device's user waits in the meeting's waiting room. */
    public static boolean isInWaitingRoom() {
        return ZoomMeetingSDKMeetingHelper.getInstance().isInWaitingRoom();
    }

    public static boolean isMyselfInWaitingRoom() {
        return isInWaitingRoom();
    }

    /** The id is this device's user in the meeting. */
    public static boolean isMyself(long userId) {
        CmmUser myself = ZoomMeetingSDKBridgeHelper.getInstance().getMyself();
        return myself != null && myself.getNodeId() == userId;
    }

    public static InMeetingUserInfo toUserInfo(CmmUser user) {
        return user == null ? null : new MeetingUserInfoImpl(user);
    }

    public static InMeetingUserInfo createUserInfo(CmmUser user) {
        return toUserInfo(user);
    }
}
