package us.zoom.internal.jni.helper;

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
}
