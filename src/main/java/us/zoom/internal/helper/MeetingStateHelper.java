package us.zoom.internal.helper;

import android.app.ActivityManager;
import android.content.Context;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.qa.ZoomQABuddy;

import java.util.ArrayList;
import java.util.List;

import us.zoom.internal.jni.helper.ZoomMeetingSDKParticipantHelper;
import us.zoom.libtools.ZmBaseApplication;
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

    /** Virtual backgrounds can be used while in a meeting, when the video effects offer them. */
    public static boolean isVirtualBgSupported() {
        us.zoom.feature.videoeffects.api.VideoEffectsProvider api =
                us.zoom.feature.videoeffects.VideoEffectsDriver.INSTANCE.getApi();
        return isInMeeting() && api != null && api.getVideoEffectsDataSource().isVBEnabled();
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

    /** The host may end the meeting for everyone. */
    public static boolean canEndMeeting() {
        return isInMeeting() && isHost();
    }

    public static boolean isMyselfHostOrCoHost() {
        CmmUser myself = ZoomMeetingSDKBridgeHelper.getInstance().getMyself();
        return myself != null && myself.isHostCoHost();
    }

    public static boolean isWebinarSession() {
        return ZoomMeetingSDKMeetingHelper.getInstance().isWebinarMeeting();
    }

    /** A webinar's attendee: known to the core as a Q&A attendee, not as a participant. */
    public static boolean isWebinarAttendee(long userId) {
        return isWebinarSession() && ZoomMeetingSDKParticipantHelper.getInstance().getUserById(userId) == null
                && ZoomMeetingSDKParticipantHelper.getInstance().getQABuddyById(userId) != null;
    }

    /** The users without the webinar's attendees, this device's user kept when [keepMyself]. */
    public static List<Long> filterUserList(List<Long> users, boolean keepMyself) {
        if (users == null) {
            return null;
        }
        List<Long> filtered = new ArrayList<>();
        for (Long userId : users) {
            if (userId != null && (!isWebinarAttendee(userId) || (keepMyself && isMyself(userId)))) {
                filtered.add(userId);
            }
        }
        return filtered;
    }

    /** The core's reason a meeting failed, as the SDK's fail code: the SDK passes the core's codes on. */
    public static int toMeetingFailCode(int statusReason) {
        return statusReason;
    }

    /** The core's panelist chat privilege, as the SDK passes it on. */
    public static int toPanelistChatPrivilege(int privilege) {
        return privilege;
    }

    /** A webinar attendee's info: the core gives no participant for it, so only what the SDK's info asks. */
    public static InMeetingUserInfo createBuddyUserInfo(ZoomQABuddy buddy) {
        return buddy == null ? null : () -> false;
    }

    /** Share notifications are held back while the core suppresses the callbacks. */
    public static boolean isShareNotificationSuppressed() {
        return isCallbackSuppressed();
    }

    /** A foreground service of this app runs, as sharing the screen needs. */
    @SuppressWarnings("deprecation")
    public static boolean hasForegroundService() {
        Context context = ZmBaseApplication.getAppContext();
        ActivityManager manager = context == null ? null : (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (service.foreground && context.getPackageName().equals(service.service.getPackageName())) {
                return true;
            }
        }
        return false;
    }
}
