package us.zoom.internal.jni.helper;

import com.belrozo.videobox.ptapp.MeetingInfoProtos;

import us.zoom.internal.eventtrack.MeetingServiceImpl;

/**
 * Stand-in for the native core's meeting helper: it answers from the one meeting that the meeting
 * service's stand-in keeps. It never suppresses callbacks; the meeting is never a webinar, and
 * this device's user is never a view-only participant. The stand-in meeting has no waiting room:
 * a join goes straight into the meeting. It carries no video, so no user's video is active and each
 * video's size is 0 by 0; switching video is not disabled.
 */
public final class ZoomMeetingSDKMeetingHelper {

    private static final ZoomMeetingSDKMeetingHelper instance = new ZoomMeetingSDKMeetingHelper();

    public static ZoomMeetingSDKMeetingHelper getInstance() {
        return instance;
    }

    public boolean isCallbackSuppressed() {
        return false;
    }

    public boolean isInMeeting() {
        return MeetingServiceImpl.joinedMeeting() != null;
    }

    /** The device that started the meeting is its host. */
    public boolean isHost() {
        MeetingServiceImpl.JoinedMeeting meeting = MeetingServiceImpl.joinedMeeting();
        return meeting != null && meeting.started;
    }

    public boolean isWebinarMeeting() {
        return false;
    }

    public boolean isWebinar() {
        return isWebinarMeeting();
    }

    public boolean isViewOnly() {
        return false;
    }

    public boolean isInWaitingRoom() {
        return false;
    }

    /** Listeners are told of changes unless callbacks are suppressed. */
    public boolean shouldSkipNotify() {
        return isCallbackSuppressed();
    }

    public boolean isWebinarAttendee() {
        return false;
    }

    /** The user whose video is active: 0, none, in a meeting without video. */
    public long getActiveVideoUserId(boolean includeMyself) {
        return 0;
    }

    /** A user's video width and height. */
    public int[] getUserVideoSize(long userId) {
        return new int[] {0, 0};
    }

    public boolean isVideoSwitchDisabled() {
        return false;
    }

    /** The stand-in meeting is never a webinar, so this device's user is never its attendee. */
    public boolean isMyselfWebinarAttendee() {
        return isWebinarAttendee();
    }

    /** Never a webinar: no Q&A panelist mode. */
    public boolean isQAPanelistMode() {
        return false;
    }

    /** The meeting's information: only the meeting server would give it, so there is none. */
    public MeetingInfoProtos.MeetingInfoProto getMeetingInfo() {
        return null;
    }

    /** The stand-in meeting is no free meeting, so it has no gift trial time. */
    public long getGiftFreeTrialTime() {
        return 0;
    }

    /** The host may set the topic of the meeting that is going on. */
    public boolean canSetMeetingTopic() {
        return isInMeeting() && isHost();
    }

    /** Focus mode is not enabled for the stand-in meeting, so it is never on and can't be turned on. */
    public boolean isFocusModeEnabled() {
        return false;
    }

    public boolean isFocusModeOn() {
        return false;
    }

    /** The stand-in meeting has no proctoring mode. */
    public boolean isProctoringModeStarted() {
        return false;
    }

    public int turnFocusModeOn(boolean on) {
        return ZoomMeetingSDKLastErrorHelper.fail(NOT_ALLOWED);
    }

    /** The meeting is locked by its host: then no one else may join. Unlocked when a meeting begins. */
    public int lockMeeting() {
        return setLocked(true);
    }

    public int unlockMeeting() {
        return setLocked(false);
    }

    public boolean isMeetingLocked() {
        MeetingServiceImpl.JoinedMeeting meeting = MeetingServiceImpl.joinedMeeting();
        return meeting != null && meeting.join == lockedMeeting;
    }

    /** Which of this device's meetings its host locked (MeetingServiceImpl's join), 0 for none. */
    private int lockedMeeting;

    private int setLocked(boolean lock) {
        MeetingServiceImpl.JoinedMeeting meeting = MeetingServiceImpl.joinedMeeting();
        if (meeting == null || !meeting.started) {
            return ZoomMeetingSDKLastErrorHelper.fail(NOT_ALLOWED);
        }
        lockedMeeting = lock ? meeting.join : 0;
        return 0;
    }

    /** The code of a call that the stand-in meeting doesn't allow (not its host, not enabled, not in it). */
    public static final int NOT_ALLOWED = 1;

    /** The core reports the reason with the leave; the stand-in meeting service takes none. */
    public void setLeaveReason(String reason, boolean a, boolean b) {
    }

    /** Leaves the meeting through the meeting service, which ends it when [leaveOnly] is false and this device is its host. */
    public void leaveMeeting(boolean leaveOnly) {
        us.zoom.sdk.MeetingService service = us.zoom.sdk.ZoomSDK.getInstance().getMeetingService();
        if (service != null) {
            service.leaveCurrentMeeting(!leaveOnly);
        }
    }
}
