package us.zoom.internal.jni.helper;

import android.util.Log;

import com.belrozo.videobox.confapp.CmmConfContext;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.CmmUserList;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

import java.util.List;

import us.zoom.confapp.SDKCmmConfStatus;
import us.zoom.confapp.SDKCmmUserList;
import us.zoom.internal.eventtrack.MeetingServiceImpl;

/**
 * Stand-in for the native core's bridge helper, as far as its API tracking goes: the native core
 * counts each SDK call and its result; here each one is logged. Its meeting context is the stand-in
 * meeting's number. Contacts' presence and meeting invitations go through the presence service,
 * which needs a signed-in account: no one signs in here, so that bridge is never ready, every
 * request to it fails (-1, or no request id) and neither presence nor meeting transfer is enabled.
 */
public final class ZoomMeetingSDKBridgeHelper {

    private static final ZoomMeetingSDKBridgeHelper instance = new ZoomMeetingSDKBridgeHelper();

    public static ZoomMeetingSDKBridgeHelper getInstance() {
        return instance;
    }

    public void trackApiCall(String tag, String api, int result) {
        Log.d(tag, api + " -> " + result);
    }

    public void trackApiResult(String tag, String api, int result) {
        Log.d(tag, api + " -> " + result);
    }

    public void reportApiResult(String tag, String api, int result) {
        Log.d(tag, api + " -> " + result);
    }

    public void recordApiCall(String tag, String api, int result) {
        Log.d(tag, api + " -> " + result);
    }

    /** The conference status, while the core is in a meeting; null outside one. */
    public SDKCmmConfStatus getConfStatus() {
        return MeetingServiceImpl.joinedMeeting() == null ? null : new SDKCmmConfStatus();
    }

    /** The context of the meeting the core is in: the meeting's number, null outside one. */
    public Object getMeetingContext() {
        MeetingServiceImpl.JoinedMeeting meeting = MeetingServiceImpl.joinedMeeting();
        return meeting == null ? null : meeting.meetingNumber;
    }

    /** The main conference's context while the core is in a meeting; null outside one. */
    public CmmConfContext getConfContext() {
        return MeetingServiceImpl.joinedMeeting() == null ? null : new CmmConfContext();
    }

    public boolean isReady() {
        return false;
    }

    public boolean isPresenceFeatureEnabled() {
        return false;
    }

    public boolean isTransferMeetingEnabled() {
        return false;
    }

    public int requestStarContactList(StringBuilder requestId) {
        return -1;
    }

    public String starContact(String jid) {
        return null;
    }

    public String unstarContact(String jid) {
        return null;
    }

    public String subscribePresence(List<String> jids) {
        return null;
    }

    public String unsubscribePresence(List<String> jids) {
        return null;
    }

    public String requestContactProfiles(List<String> jids) {
        return null;
    }

    public void notifyMeetingEnded(long meetingNumber) {
        Log.d("ZoomMeetingSDKBridgeHelper", "meeting ended: " + meetingNumber);
    }

    /** This device's user in the meeting; null outside one. */
    public CmmUser getMyself() {
        return ConfInstManager.getInstance().getDefaultConfInst().getMyself();
    }

    /** This device's user's node id; 0 outside a meeting. */
    public long getMyNodeId() {
        CmmUser myself = getMyself();
        return myself == null ? 0 : myself.getNodeId();
    }

    /** The meeting's participants; null outside a meeting. */
    public SDKCmmUserList getUserList() {
        CmmUserList users = ConfInstManager.getInstance().getDefaultConfInst().getUserList();
        return users == null ? null : new SDKCmmUserList(users);
    }

    /** The host may suspend the participants' activities of the meeting going on. */
    public boolean canSuspendParticipantsActivities() {
        return ZoomMeetingSDKMeetingHelper.getInstance().isInMeeting() && ZoomMeetingSDKMeetingHelper.getInstance().isHost();
    }

    /** The stand-in meeting has no other participants whose activities the core would stop. */
    public int suspendParticipantsActivities() {
        return canSuspendParticipantsActivities() ? 0 : ZoomMeetingSDKLastErrorHelper.fail(ZoomMeetingSDKMeetingHelper.NOT_ALLOWED);
    }
}
