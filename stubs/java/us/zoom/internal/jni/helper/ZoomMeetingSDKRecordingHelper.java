package us.zoom.internal.jni.helper;

/**
 * Stand-in for the native core's recording helper, as far as local recording privileges go: no
 * participant of the meeting that the meeting service stand-in keeps asks for one, so no request
 * id is known and granting or denying fails with {@link #NO_REQUEST}. The stand-in meeting has no
 * cloud recording: it is not enabled, nothing is recorded or paused, and starting, pausing,
 * resuming, stopping or requesting it fails with {@link #NO_CLOUD_RECORDING}, which the last-error
 * helper keeps.
 */
public final class ZoomMeetingSDKRecordingHelper {

    /** The code of an answer to a request that does not exist. */
    public static final int NO_REQUEST = 1;

    /** The code of a cloud recording call in a meeting without cloud recording. */
    public static final int NO_CLOUD_RECORDING = 2;

    private static final ZoomMeetingSDKRecordingHelper instance = new ZoomMeetingSDKRecordingHelper();

    public static ZoomMeetingSDKRecordingHelper getInstance() {
        return instance;
    }

    public int grantLocalRecordingPrivilege(String requestId, long requesterId) {
        return NO_REQUEST;
    }

    public int denyLocalRecordingPrivilege(String requestId, long requesterId) {
        return NO_REQUEST;
    }

    /** Answers a participant's request that the meeting be recorded in the cloud: none is ever made here. */
    public int answerCloudRecordingRequest(String requestId, long requesterId, boolean deny) {
        return NO_REQUEST;
    }

    private int fail() {
        ZoomMeetingSDKLastErrorHelper.getInstance().setLastErrorCode(NO_CLOUD_RECORDING);
        return NO_CLOUD_RECORDING;
    }

    public boolean isCloudRecordEnabled() {
        return false;
    }

    public boolean isCloudRecordInProgress() {
        return false;
    }

    public boolean isCloudRecordPaused() {
        return false;
    }

    public boolean isRecordingMeetingOnCloud() {
        return false;
    }

    public boolean isSmartRecordingEnabled() {
        return false;
    }

    public int startCloudRecord() {
        return fail();
    }

    public int pauseCloudRecord() {
        return fail();
    }

    public int resumeCloudRecord() {
        return fail();
    }

    public int stopCloudRecord() {
        return fail();
    }

    public int requestStartCloudRecording() {
        return fail();
    }

    /**
     * How a participant's request to record locally is answered, from what the host set: 0 the
     * host is asked, 1 denied at once (requests not allowed), 2 granted at once; -1 outside a
     * meeting.
     */
    public int getLocalRecordingRequestPrivilege() {
        if (!ZoomMeetingSDKMeetingHelper.getInstance().isInMeeting()) {
            return -1;
        }
        ZoomMeetingSDKParticipantHelper participants = ZoomMeetingSDKParticipantHelper.getInstance();
        if (!participants.isParticipantRequestLocalRecordingAllowed()) {
            return 1;
        }
        return participants.isAutoAllowLocalRecordingRequest() ? 2 : 0;
    }
}
