package com.belrozo.videobox.conference.helper;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

import com.belrozo.videobox.adapter.RecordMgrProvider;
import com.belrozo.videobox.confapp.RecordMgr;

import us.zoom.internal.jni.helper.ZoomMeetingSDKCloseCaptionHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKParticipantHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKRecordingHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKSignInterpretationHelper;

/** Questions about the meeting and its participants, answered from the conference instances. */
public final class ConfHelper {

    private ConfHelper() {
    }

    /** This device's user in the main meeting; null when not in one. */
    public static CmmUser getMyself() {
        return ConfInstManager.getInstance().getDefaultConfInst().getMyself();
    }

    public static CmmUser getUserById(long nodeId) {
        return ConfInstManager.getInstance().getDefaultConfInst().getUserById(nodeId);
    }

    /** Whether this participant may ask the host for permission to record the main meeting. */
    public static boolean isRecordRequestAllowed() {
        return ConfInstManager.getInstance().getDefaultConfContext().isRecordRequestAllowed();
    }

    /** Whether the main meeting hides the check box that answers a recording permission request for the whole meeting. */
    public static boolean isPermissionCheckBoxHidden() {
        return ConfInstManager.getInstance().getDefaultConfContext().isRecordPermissionCheckBoxHidden();
    }

    public static boolean isWebinar() {
        return ConfInstManager.getInstance().getDefaultConfContext().isWebinar();
    }

    /** Whether the main meeting runs in its limited mode. */
    public static boolean isLimitedMode() {
        return ConfInstManager.getInstance().getDefaultConfContext().isLimitedMode();
    }

    public static boolean isHost() {
        CmmUser myself = getMyself();
        return myself != null && myself.isHost();
    }

    public static boolean isHost(int confInstType, long nodeId) {
        CmmUser user = ConfInstManager.getInstance().getConfInst(confInstType).getUserById(nodeId);
        return user != null && user.isHost();
    }

    public static boolean isCoHost(int confInstType, long nodeId) {
        CmmUser user = ConfInstManager.getInstance().getConfInst(confInstType).getUserById(nodeId);
        return user != null && user.isCoHost();
    }

    public static boolean isHostOrCoHost() {
        CmmUser myself = getMyself();
        return myself != null && myself.isHostCoHost();
    }

    public static boolean isMyself(int confInstType, long nodeId) {
        CmmUser myself = ConfInstManager.getInstance().getConfInst(confInstType).getMyself();
        return myself != null && myself.getNodeId() == nodeId;
    }

    /**
     * Node ids are given per conference instance: two ids of different instances are the same
     * person when their users have the same unique join index.
     */
    public static boolean isSameUser(int confInstType1, long nodeId1, int confInstType2, long nodeId2) {
        if (confInstType1 == confInstType2) {
            return nodeId1 == nodeId2;
        }
        CmmUser user1 = ConfInstManager.getInstance().getConfInst(confInstType1).getUserById(nodeId1);
        CmmUser user2 = ConfInstManager.getInstance().getConfInst(confInstType2).getUserById(nodeId2);
        return user1 != null && user2 != null && user1.getUniqueJoinIndex() == user2.getUniqueJoinIndex();
    }

    public static boolean isInSilentMode() {
        CmmUser myself = getMyself();
        return myself != null && myself.inSilentMode();
    }

    public static boolean isInBOMeeting() {
        CmmUser myself = getMyself();
        return myself != null && myself.isInBOMeeting();
    }

    /** The main meeting's participant counts; [0] is everyone in it, 0 when not in one. */
    public static int[] getParticipantCounts() {
        return new int[] {ConfInstManager.getInstance().getDefaultConfInst().getUserList().getUserCount()};
    }

    /** The meeting's captions are on, as the core's caption helper says. */
    public static boolean isClosedCaptionOn() {
        return ZoomMeetingSDKCloseCaptionHelper.getInstance().isCaptionsEnabled();
    }

    /** The meeting's live transcription runs: its status is other than stopped (0). */
    public static boolean isLiveTranscriptionOn() {
        return ZoomMeetingSDKCloseCaptionHelper.getInstance().getLiveTranscriptionStatus() != 0;
    }

    /** Whether the meeting has sign language interpretation on. */
    public static boolean isSignInterpretationEnabled() {
        return ZoomMeetingSDKSignInterpretationHelper.getInstance().isSignInterpretationEnabled();
    }

    /** Whether this user is a webinar's panelist: in a webinar, everyone who is not a view-only attendee. */
    public static boolean isMyselfPanelist() {
        CmmUser myself = getMyself();
        return isWebinar() && myself != null && !myself.isViewOnlyUser();
    }

    /** Whether the main meeting is being recorded. */
    public static boolean isRecordingOn() {
        RecordMgr recordMgr = RecordMgrProvider.getRecordMgr();
        return recordMgr != null && recordMgr.isRecordingInProgress();
    }

    /** Whether this user may not start the cloud recording now. */
    public static boolean isStartRecordingDisabled() {
        RecordMgr recordMgr = RecordMgrProvider.getRecordMgr();
        return recordMgr == null || !recordMgr.canStartCMR();
    }

    /** Answers a participant's request that the host record the meeting: denied, or granted; false when the core took no answer. */
    public static boolean respondToRecordingRequest(String requestId, long requestUserId, boolean deny) {
        return ZoomMeetingSDKRecordingHelper.getInstance().answerCloudRecordingRequest(requestId, requestUserId, deny) == 0;
    }

    /** Lets the participants ask the host to record the meeting, or stops them asking. */
    public static boolean setRecordingRequestsAllowed(boolean allowed) {
        return ZoomMeetingSDKParticipantHelper.getInstance().allowParticipantsToRequestCloudRecording(allowed) == 0;
    }

    /** The name of the account whose lobby the meeting opens, as the lobby's messages show it; "" when none. */
    public static String getCustomerName() {
        String name = ConfInstManager.getInstance().getDefaultConfContext().getCustomerName();
        return name == null ? "" : name;
    }

    /** Opens the address of a page about to be shared, for the user to look at it first. */
    public static void openPreviewUrl(androidx.fragment.app.FragmentActivity activity, String url) {
        us.zoom.libtools.utils.BroadcastUtils.openUrl(activity, url, false);
    }

    /** Whether the shares are looked up in the default instance only: the main session's shares are hidden from a breakout room. */
    public static boolean shouldUseDefaultInstType() {
        us.zoom.share.base.provider.ShareConfigProvider config = us.zoom.share.base.ShareComponent.getStatusProvider();
        return config != null && config.isMainSessionShareHidden();
    }

    /** Whether the meeting runs the new breakout rooms, as the core's conference context says. */
    public static boolean isNewBOEnabled() {
        return ConfInstManager.getInstance().getConfContext().isNewBOEnabled();
    }

    /** Whether this user is in one of the new breakout rooms (or on the way into one). */
    public static boolean isJoiningOrInNewBOSession() {
        return isNewBOEnabled() && isInBOMeeting();
    }

    /** Whether the host has frozen the shares of the meeting (no one may start one). */
    public static boolean isShareFrozen() {
        return ConfInstManager.getInstance().getConfStatus().isShareFrozen();
    }

    /** Whether a share may carry the sharer's computer audio in this meeting. */
    public static boolean isShareAudioEnabled() {
        return ConfInstManager.getInstance().getConfContext().isShareAudioEnabled();
    }
}
