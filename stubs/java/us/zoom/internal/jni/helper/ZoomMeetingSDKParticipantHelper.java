package us.zoom.internal.jni.helper;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

/**
 * Stand-in for the native core's participant helper: it answers from the main conference
 * instance's stand-in, whose participants are those the core knows in the stand-in meeting.
 */
public final class ZoomMeetingSDKParticipantHelper {

    private static final ZoomMeetingSDKParticipantHelper instance = new ZoomMeetingSDKParticipantHelper();

    public static ZoomMeetingSDKParticipantHelper getInstance() {
        return instance;
    }

    public CmmUser getUserById(long userId) {
        return ConfInstManager.getInstance().getDefaultConfInst().getUserById(userId);
    }

    /** The participant in the conference instance of the type given. */
    public CmmUser getUserById(long userId, int confInstType) {
        return ConfInstManager.getInstance().getConfInst(confInstType).getUserById(userId);
    }

    public boolean isHostOrCoHost(long userId) {
        CmmUser user = getUserById(userId);
        return user != null && user.isHostCoHost();
    }

    public boolean isCoHost(long userId) {
        CmmUser user = getUserById(userId);
        return user != null && user.isCoHost();
    }

    public boolean isHostUser(long userId) {
        CmmUser user = getUserById(userId);
        return user != null && user.isHost();
    }

    public static boolean isMyself(long userId) {
        CmmUser myself = ConfInstManager.getInstance().getDefaultConfInst().getMyself();
        return myself != null && myself.getNodeId() == userId;
    }

    /** The code of a call that the stand-in meeting refuses: not its host, or a participant it doesn't know. */
    public static final int REFUSED = 1;

    /**
     * What the host allows the participants of the meeting going on, kept by name as the host set
     * it: nothing is allowed when a meeting begins.
     */
    private final java.util.Map<String, Boolean> hostSettings = new java.util.HashMap<>();
    private int settingsMeeting;
    private boolean myHandRaised;

    private boolean inMeeting() {
        us.zoom.internal.eventtrack.MeetingServiceImpl.JoinedMeeting meeting = us.zoom.internal.eventtrack.MeetingServiceImpl.joinedMeeting();
        if (meeting == null) {
            return false;
        }
        if (meeting.join != settingsMeeting) {
            settingsMeeting = meeting.join;
            hostSettings.clear();
            myHandRaised = false;
        }
        return true;
    }

    private boolean isHostHere() {
        return inMeeting() && ZoomMeetingSDKMeetingHelper.getInstance().isHost();
    }

    private int setByHost(String name, boolean on) {
        if (!isHostHere()) {
            return ZoomMeetingSDKLastErrorHelper.fail(REFUSED);
        }
        hostSettings.put(name, on);
        return 0;
    }

    private boolean hostSetting(String name) {
        return inMeeting() && Boolean.TRUE.equals(hostSettings.get(name));
    }

    /** Another participant: the stand-in meeting knows none but this device's user. */
    private int onOther(long userId) {
        return ZoomMeetingSDKLastErrorHelper.fail(REFUSED);
    }

    public int allowParticipantsToRename(boolean allow) {
        return setByHost("rename", allow);
    }

    public int allowParticipantsToRequestCloudRecording(boolean allow) {
        return setByHost("requestCloudRecording", allow);
    }

    public int allowParticipantsToRequestLocalRecording(boolean allow) {
        return setByHost("requestLocalRecording", allow);
    }

    public int allowParticipantsToShareWhiteBoard(boolean allow) {
        return setByHost("shareWhiteboard", allow);
    }

    public int allowParticipantsToStartVideo(boolean allow) {
        return setByHost("startVideo", allow);
    }

    public int allowParticipantsToUnmuteSelf(boolean allow) {
        return setByHost("unmuteSelf", allow);
    }

    public int autoAllowLocalRecordingRequest(boolean allow) {
        return setByHost("autoAllowLocalRecording", allow);
    }

    public int hideParticipantProfilePictures(boolean hide) {
        return setByHost("hideProfilePictures", hide);
    }

    public void isParticipantsRenameAllowed(boolean[] result) {
        result[0] = hostSetting("rename");
    }

    public boolean isParticipantRequestCloudRecordingAllowed() {
        return hostSetting("requestCloudRecording");
    }

    public boolean isParticipantRequestLocalRecordingAllowed() {
        return hostSetting("requestLocalRecording");
    }

    public boolean isParticipantsShareWhiteBoardAllowed() {
        return hostSetting("shareWhiteboard");
    }

    public boolean isParticipantsStartVideoAllowed() {
        return hostSetting("startVideo");
    }

    public boolean isParticipantsUnmuteSelfAllowed() {
        return hostSetting("unmuteSelf");
    }

    public boolean isAutoAllowLocalRecordingRequest() {
        return hostSetting("autoAllowLocalRecording");
    }

    public boolean isParticipantProfilePicturesHidden() {
        return hostSetting("hideProfilePictures");
    }

    /** 0 when the host may hide the profile pictures. */
    public int canHideParticipantProfilePictures() {
        return isHostHere() ? 0 : ZoomMeetingSDKLastErrorHelper.fail(REFUSED);
    }

    /** The meeting has no cloud recording, so its requests can't be enabled. */
    public boolean canEnableParticipantRequestCloudRecording() {
        return false;
    }

    /** This device's user is the original host when it started the meeting. */
    public boolean isSelfOriginalHost() {
        return isHostHere();
    }

    /** The original host holds the host role all along in the stand-in meeting: nothing to reclaim. */
    public void canReclaimHost(boolean[] result) {
        result[0] = false;
    }

    public int reclaimHost() {
        return isHostHere() ? 0 : ZoomMeetingSDKLastErrorHelper.fail(REFUSED);
    }

    /** No host key is known to the stand-in meeting. */
    public int claimHostWithHostKey(String hostKey) {
        return ZoomMeetingSDKLastErrorHelper.fail(REFUSED);
    }

    public int assignCohost(long userId) {
        return onOther(userId);
    }

    public int revokeCohost(long userId) {
        return onOther(userId);
    }

    public int canBeCohost(long userId) {
        return onOther(userId);
    }

    public int makeHost(long userId) {
        return onOther(userId);
    }

    public int removeUser(long userId) {
        return onOther(userId);
    }

    /** Whether a participant who was removed may join again: the host has not allowed it when a meeting begins. */
    public boolean isRejoinAfterRemoveAllowed() {
        return hostSetting("rejoinAfterRemove");
    }

    /** Reports go to the vendor's trust and safety service, which isn't here. */
    public boolean isReportParticipantsEnabled() {
        return false;
    }

    /** No webinar attendee is in the stand-in meeting. */
    public int expelAttendee(String jid) {
        return ZoomMeetingSDKLastErrorHelper.fail(REFUSED);
    }

    /** A name is changed through the meeting server, which isn't here. */
    public int changeName(long userId, String name, boolean saveName) {
        return ZoomMeetingSDKLastErrorHelper.fail(REFUSED);
    }

    public int raiseMyHand() {
        if (!inMeeting()) {
            return ZoomMeetingSDKLastErrorHelper.fail(REFUSED);
        }
        myHandRaised = true;
        return 0;
    }

    /** Lowers this device's user's hand; another participant's only the meeting server would. */
    public int lowerHand(long userId) {
        if (!inMeeting() || !isMyself(userId)) {
            return ZoomMeetingSDKLastErrorHelper.fail(REFUSED);
        }
        myHandRaised = false;
        return 0;
    }

    public int lowerAllHands(boolean fromHostSide) {
        if (!isHostHere()) {
            return ZoomMeetingSDKLastErrorHelper.fail(REFUSED);
        }
        myHandRaised = false;
        return 0;
    }

    public boolean isMyHandRaised() {
        return inMeeting() && myHandRaised;
    }

    /** No bots, companion devices or webinar attendees are in the stand-in meeting. */
    public java.util.List<Long> getAuthorizedBotListByUserID(long userId) {
        return new java.util.ArrayList<>();
    }

    public long getBotAuthorizerId(long botId) {
        return 0;
    }

    public java.util.List<Long> getCompanionChildList(long userId) {
        return new java.util.ArrayList<>();
    }

    public long getCompanionParentUserId(long userId) {
        return 0;
    }

    /** This device's user's id in the meeting's chat, its GUID ("" outside a meeting). */
    public String getMyJid() {
        CmmUser myself = ConfInstManager.getInstance().getDefaultConfInst().getMyself();
        return myself == null ? "" : myself.getUserGUID();
    }

    /** The node id of the participant with that chat id, 0 when none has it. */
    public long getUserIdByJid(String jid) {
        CmmUser myself = ConfInstManager.getInstance().getDefaultConfInst().getMyself();
        return myself != null && jid != null && jid.equals(myself.getUserGUID()) ? myself.getNodeId() : 0;
    }

    public com.belrozo.videobox.confapp.qa.ZoomQABuddy getQABuddyByJid(String jid) {
        return null;
    }

    public com.belrozo.videobox.confapp.qa.ZoomQABuddy getQABuddyById(long userId) {
        return null;
    }
}
