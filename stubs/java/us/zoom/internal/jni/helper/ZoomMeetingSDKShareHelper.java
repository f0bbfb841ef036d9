package us.zoom.internal.jni.helper;

/**
 * Stand-in for the native core's share helper. Nobody shares in the stand-in meeting, so no share
 * source has a user (0), and this device can't share either: the core's screen capture isn't
 * here, so a start is refused and there is nothing to stop. The host's share lock and the
 * attendees' annotation switch are kept for the meeting going on; focus mode is not enabled.
 */
public final class ZoomMeetingSDKShareHelper {

    private static final ZoomMeetingSDKShareHelper instance = new ZoomMeetingSDKShareHelper();

    public static ZoomMeetingSDKShareHelper getInstance() {
        return instance;
    }

    public long getShareSourceUserId(long shareSourceId) {
        return 0;
    }

    /** The code of a share call that the stand-in meeting refuses. */
    public static final int NO_SHARE = 1;

    private long lockedMeeting;
    private long annotationDisabledMeeting;

    private static long meetingNumber() {
        us.zoom.internal.eventtrack.MeetingServiceImpl.JoinedMeeting meeting = us.zoom.internal.eventtrack.MeetingServiceImpl.joinedMeeting();
        return meeting == null ? 0 : meeting.meetingNumber;
    }

    public long[] getShareSourceIdsForUser(long userId) {
        return new long[0];
    }

    public long[] getViewableSharingUserList() {
        return new long[0];
    }

    public int getShareContentType(long shareSourceId) {
        return 0;
    }

    public boolean isRemoteControlEnabled(long shareSourceId) {
        return ZoomMeetingSDKRemoteCtrlHelper.getInstance().isRemoteControlEnabled(shareSourceId);
    }

    public long getActiveShareUserId() {
        return 0;
    }

    public boolean isViewingShare() {
        return false;
    }

    public boolean isSharingOut() {
        return false;
    }

    /** [reason] gets no refusal code: the SDK names none. */
    public boolean canStartShare(long[] reason) {
        return false;
    }

    public boolean startShare(boolean a, boolean b) {
        ZoomMeetingSDKLastErrorHelper.fail(NO_SHARE);
        return false;
    }

    public boolean stopShare() {
        ZoomMeetingSDKLastErrorHelper.fail(NO_SHARE);
        return false;
    }

    /** The host locks sharing for the meeting going on. */
    public void lockShare(boolean lock) {
        long number = meetingNumber();
        if (number == 0 || !ZoomMeetingSDKMeetingHelper.getInstance().isHost()) {
            ZoomMeetingSDKLastErrorHelper.fail(NO_SHARE);
            return;
        }
        lockedMeeting = lock ? number : 0;
        ZoomMeetingSDKLastErrorHelper.getInstance().setLastErrorCode(0);
    }

    public boolean isShareLocked() {
        long number = meetingNumber();
        return number != 0 && number == lockedMeeting;
    }

    public void disableAttendeeAnnotation(boolean disable) {
        long number = meetingNumber();
        annotationDisabledMeeting = disable && number != 0 ? number : 0;
    }

    public boolean isAttendeeAnnotationDisabled() {
        long number = meetingNumber();
        return number != 0 && number == annotationDisabledMeeting;
    }

    public boolean isWhiteboardLegalNoticeAvailable() {
        return false;
    }

    public void subscribeShareAudio(long shareSourceId) {
    }

    public int getFocusModeShareType() {
        return 0;
    }

    public void setFocusModeShareType(int type) {
        ZoomMeetingSDKLastErrorHelper.fail(ZoomMeetingSDKMeetingHelper.NOT_ALLOWED);
    }
}
