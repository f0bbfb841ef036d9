package com.belrozo.videobox.conference.jni.confinst;

import com.belrozo.videobox.confapp.CmmConfLTTMgr;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.CmmUserList;
import com.belrozo.videobox.confapp.RecordMgr;
import com.belrozo.videobox.confapp.VideoSessionMgr;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.multiinst.video.ZmVideoMultiInstHelper;

import com.belrozo.videobox.ptapp.MeetingInfoProtos;
import com.belrozo.videobox.ptapp.ZmPTApp;

import java.util.HashMap;
import java.util.Map;

import us.zoom.core.data.AppContextParams;
import us.zoom.internal.eventtrack.MeetingServiceImpl;
import us.zoom.sdk.JoinMeetingOptions;
import us.zoom.sdk.StartMeetingOptions;

/**
 * Stand-in for a conference instance of the native core. It answers from the meeting that the
 * meeting service stand-in (MeetingServiceImpl) holds: the instance is connected while that meeting
 * is joined, and its participant list then holds this device's user (node id 1, the join's display
 * name, host when this device started the meeting). The core's other participants, which only the
 * meeting server would report, are not known. The topic is what the code set; a webinar is never
 * joined here. Leaving or ending the conference leaves the meeting service's meeting; its
 * parameters are the join's options; no telephone network reaches it, so no call-out starts.
 */
public class ZmConfInst implements IDefaultConfInst {

    /** Held while the share session is read or changed. */
    public static final Object SHARE_SESSION_LOCK = new Object();

    private static final long MY_NODE_ID = 1;

    private final int confInstType;

    private final CmmUserList userList = new CmmUserList();

    private MeetingServiceImpl.JoinedMeeting listed;

    private String meetingTopic;

    /** Why this device last said it leaves; null until it says so. */
    private String leaveReason;

    private final Context context = new Context();

    private final Status status = new Status();

    private final RecordMgr recordMgr = new RecordMgr();

    private final CmmConfLTTMgr lttMgr = new CmmConfLTTMgr();

    public ZmConfInst(int confInstType) {
        this.confInstType = confInstType;
    }

    @Override
    public int getConfinstType() {
        return confInstType;
    }

    @Override
    public IDefaultConfContext getConfContext() {
        return context;
    }

    @Override
    public IDefaultConfStatus getConfStatus() {
        return status;
    }

    @Override
    public CmmUserList getUserList() {
        MeetingServiceImpl.JoinedMeeting meeting = MeetingServiceImpl.joinedMeeting();
        if (meeting == null) {
            userList.clear();
        } else if (listed == null || listed.join != meeting.join || userList.getUserCount() == 0) {
            userList.clear();
            userList.add(new CmmUser(MY_NODE_ID, meeting.displayName, meeting.started));
        }
        listed = meeting;
        return userList;
    }

    @Override
    public CmmUser getUserById(long nodeId) {
        return getUserList().getUserById(nodeId);
    }

    @Override
    public CmmUser getMyself() {
        return getUserList().getMyself();
    }

    @Override
    public VideoSessionMgr getVideoObj() {
        return ZmVideoMultiInstHelper.getVideoMgr(confInstType);
    }

    @Override
    public boolean isConfConnected() {
        return MeetingServiceImpl.joinedMeeting() != null;
    }

    @Override
    public RecordMgr getRecordMgr() {
        return recordMgr;
    }

    @Override
    public CmmConfLTTMgr getConfLTTMgr() {
        return lttMgr;
    }

    /** The meeting server, which collects the interactions, isn't here: the report goes nowhere. */
    @Override
    public void trackingMeetingInteract(byte[] interactInfo) {
    }

    @Override
    public void trackingMeetingShareInteract(byte[] interactInfo, boolean enabled) {
    }

    /** On while the meeting SDK's helper reports proctoring mode started; anyone may share (0). */
    @Override
    public com.belrozo.videobox.confapp.ConfAppProtos.CmmProctoringModeContext getProctoringModeContext() {
        return com.belrozo.videobox.confapp.ConfAppProtos.CmmProctoringModeContext.newBuilder()
                .setEnabled(us.zoom.internal.jni.helper.ZoomMeetingSDKMeetingHelper.getInstance().isProctoringModeStarted())
                .setSharePermission(0)
                .build();
    }

    @Override
    public boolean isConfActive() {
        return isConfConnected();
    }

    @Override
    public String getMeetingTopic() {
        return meetingTopic;
    }

    /** No account's data loss prevention policy reaches the stand-in meeting. */
    @Override
    public boolean isMyDlpEnabled() {
        return false;
    }

    @Override
    public void notifyConfLeaveReason(String reason, boolean z) {
        leaveReason = reason;
    }

    @Override
    public void notifyConfLeaveReason(String reason, boolean z, boolean z2) {
        leaveReason = reason;
    }

    /** No meeting server asks for a disclaimer here or waits for its answer: the answer is only logged. */
    @Override
    public void agreeJoinMeetingDisclaimer(boolean agree) {
        us.zoom.core.helper.LogHelper.info("ZmConfInst", "agreeJoinMeetingDisclaimer " + agree);
    }

    /** Forgets what the code set for the meeting that ended (its topic, the leave's reason). */
    @Override
    public void cleanupConf() {
        meetingTopic = null;
        leaveReason = null;
    }

    /** The core's idle-time messages: the stand-in queues none. */
    @Override
    public void dispatchIdleMessage() {
    }

    /** The meeting service's stand-in leaves the meeting; with no meeting server it ends for this device. */
    @Override
    public void endConference() {
        new MeetingServiceImpl(null).leaveCurrentMeeting(true);
    }

    @Override
    public void leaveConference() {
        new MeetingServiceImpl(null).leaveCurrentMeeting(false);
    }

    /** No telephone network reaches the stand-in meeting, so no one has joined by telephone. */
    @Override
    public int getViewOnlyTelephonyUserCount() {
        return 0;
    }

    /** The SDK's joins always bring their audio. */
    @Override
    public boolean isJoinWithOutAudio() {
        return false;
    }

    /** No meeting server carries the answer to the requester here, so it only goes to the log. */
    @Override
    public void handleLocalRecordPermissionRequest(String requestId, long userId, boolean allow, boolean forWholeMeeting) {
        us.zoom.core.helper.LogHelper.info("ZmConfInst", "local record request " + requestId + " of " + userId
                + (allow ? " allowed" : " denied") + (forWholeMeeting ? " for the meeting" : ""));
    }

    private final class Context implements IDefaultConfContext {

        /** The stand-in meeting sets no share option, so the view stays on the share it shows. */
        @Override
        public boolean isAutoSwitchToNewestShareEnabled() {
            return false;
        }

        /** The stand-in meeting has no production studio. */
        @Override
        public boolean isProductionStudioViewer() {
            return false;
        }

        /** The stand-in meeting reaches no cloud storage, so no file from one is shared. */
        @Override
        public String getShareBoxFileInASUrl() {
            return null;
        }

        @Override
        public String getSharePointFileInASUrl() {
            return null;
        }

        @Override
        public String getShareDropboxFileInASUrl() {
            return null;
        }

        @Override
        public String getShareOneDriveFileInASUrl() {
            return null;
        }

        @Override
        public String getShareGoogleDriveFileInASUrl() {
            return null;
        }

        @Override
        public boolean isConfConnected() {
            return ZmConfInst.this.isConfConnected();
        }

        @Override
        public String getMeetingTopic() {
            return meetingTopic;
        }

        /** The stand-in meeting shows no fraud warning of its own, so the answer only goes to the log. */
        @Override
        public void agreeMeetingFraudWarnDisclaimer(boolean agreed) {
            us.zoom.core.helper.LogHelper.info("ZmConfInst", "fraud warning agreed: " + agreed);
        }

        @Override
        public boolean setMeetingTopic(String topic) {
            meetingTopic = topic;
            return true;
        }

        @Override
        public boolean isWebinar() {
            return false;
        }

        /** The meeting's user's account: this device's user has none (no sign-in service). */
        @Override
        public String getConfUserAccountId() {
            return null;
        }

        /** Files may be sent in the stand-in meeting's chat: no host's setting turns it off. */
        @Override
        public boolean isFileTransferEnabled() {
            return true;
        }

        /** The joined meeting's number; null outside a meeting. */
        @Override
        public String getMeetingId() {
            MeetingServiceImpl.JoinedMeeting meeting = MeetingServiceImpl.joinedMeeting();
            return meeting == null ? null : String.valueOf(meeting.meetingNumber);
        }

        /** The meeting service's stand-in has no cloud whiteboard, so a screen share never opens one. */
        @Override
        public boolean isUsingNewWhiteboardWhenScreenShare() {
            return false;
        }

        /** Nor cloud recording, nor recording of any kind to ask the host for. */
        @Override
        public boolean isMeetingSupportCMR() {
            return false;
        }

        @Override
        public boolean isRecordRequestAllowed() {
            return false;
        }

        /** No policy of the stand-in meeting hides the recording permission's check box. */
        @Override
        public boolean isRecordPermissionCheckBoxHidden() {
            return false;
        }

        /** No policy of the stand-in meeting hides profile pictures. */
        @Override
        public boolean isAvatarAllowed() {
            return true;
        }

        /** The stand-in chat core has no threaded chat, so the meeting's chat is the plain one. */
        @Override
        public boolean isPMCNewExperienceEnabled() {
            return false;
        }

        /** The meeting's host, whose settings would turn sharing off, is not here: sharing is allowed. */
        @Override
        public boolean isScreenShareDisabled() {
            return false;
        }

        /** The stand-in meeting is a plain one, never in a limited mode. */
        @Override
        public boolean isLimitedMode() {
            return false;
        }

        /** This device joins as a participant, never as a client that only shares into the meeting. */
        @Override
        public boolean isDirectShareClient() {
            return false;
        }

        @Override
        public boolean isShareDesktopDisabled() {
            return false;
        }

        /** The stand-in meeting offers no cloud storage to share from (its addresses are none, above). */
        @Override
        public boolean isDropBoxInMeetingOn(int flag) {
            return false;
        }

        @Override
        public boolean isOneDriveInMeetingOn(int flag) {
            return false;
        }

        @Override
        public boolean isBoxInMeetingOn(int flag) {
            return false;
        }

        @Override
        public boolean isGoogleDriveInMeeting(int flag) {
            return false;
        }

        @Override
        public boolean isSharePointInMeetingOn(int flag) {
            return false;
        }

        /** The stand-in meeting has no breakout rooms. */
        @Override
        public boolean isNewBOEnabled() {
            return false;
        }

        /** The stand-in meeting carries no share audio. */
        @Override
        public boolean isShareAudioEnabled() {
            return false;
        }

        /** Signed in when the client core's login app is (which, with no sign-in service, it never is). */
        @Override
        public boolean isPTLogin() {
            return ZmPTApp.getInstance().getLoginApp().isWebSignedOn();
        }

        /** The SDK joins or starts the meeting itself; no call launches it. */
        @Override
        public int getLaunchReason() {
            return 0;
        }

        @Override
        public boolean isCall() {
            return false;
        }

        @Override
        public boolean isShareOnlyMeeting() {
            return false;
        }

        /** The join's options that the core keeps as parameters: whether dialling out to a phone is off. */
        @Override
        public AppContextParams getAppContextParams() {
            Map<String, Object> values = new HashMap<>();
            StartMeetingOptions options = MeetingServiceImpl.meetingOptions();
            if (options instanceof JoinMeetingOptions) {
                values.put("no_dial_out_to_phone", ((JoinMeetingOptions) options).no_dial_out_to_phone);
            }
            return new AppContextParams(values);
        }

        /** No host setting of the stand-in meeting limits virtual backgrounds: images may be added. */
        @Override
        public boolean canAddVBImageVideo() {
            return true;
        }

        @Override
        public boolean isAllowUserAddVBItems() {
            return true;
        }

        /** The stand-in meeting has no waiting room. */
        @Override
        public boolean inSilentMode() {
            return false;
        }

        /** In a meeting: no telephone network reaches the stand-in meeting, so telephony is off and no phone is called out to. */
        @Override
        public MeetingInfoProtos.MeetingInfoProto getMeetingItem() {
            if (!isConfConnected()) {
                return null;
            }
            return MeetingInfoProtos.MeetingInfoProto.newBuilder().setTelephonyOff(true).build();
        }

        /** No one is signed in (no sign-in service here), so the meeting knows no email of this user. */
        @Override
        public String getMyEmail() {
            return null;
        }

        /** No registration is asked for here, so it has no account owner, terms or privacy pages. */
        @Override
        public String getRegisterAccountOwnerLink() {
            return "";
        }

        @Override
        public String getRegisterTermsLink() {
            return "";
        }

        @Override
        public String getRegisterPrivacyPolicyLink() {
            return "";
        }

        /** The stand-in meeting opens no lobby and belongs to no account. */
        @Override
        public String getCustomerName() {
            return null;
        }

        /** A webinar is never joined here, so none of its texts is set. */
        @Override
        public com.belrozo.videobox.confapp.CustomizeInfo getWebinarUnmuteAttendeeDisclaimer() {
            return null;
        }

        /** The meeting's audio is the device's (the meeting service's stand-in joins with it). */
        @Override
        public boolean notSupportVoIP() {
            return false;
        }

        /** No telephone network reaches the stand-in meeting (its item has telephony off). */
        @Override
        public boolean notSupportTelephony() {
            return true;
        }

        /** Nor a wallpaper behind the gallery. */
        @Override
        public boolean isGalleryPlusWallpaperEnabled() {
            return false;
        }
    }

    /** No telephone network here: a call-out to a phone never starts. */
    private static final class Status implements IDefaultConfStatus {

        /** No account or device management limits the stand-in meeting's sharing. */
        @Override
        public boolean isShareDisabledByExternalLimit() {
            return false;
        }

        /** No information barrier applies in the stand-in meeting. */
        @Override
        public boolean isShareDisabledByInfoBarrier() {
            return false;
        }

        /** A webinar is never joined here, so no webinar limit applies. */
        @Override
        public int getWebinarMaxShareCount() {
            return Integer.MAX_VALUE;
        }

        /** The stand-in meeting's host neither freezes nor locks the shares. */
        @Override
        public boolean isShareFrozen() {
            return false;
        }

        @Override
        public boolean isShareLocked() {
            return false;
        }

        /** The stand-in keeps no times of share events. */
        @Override
        public long getShareTimestamp(int shareTimestampType) {
            return 0L;
        }

        /**
         * The meeting server that asks for a registration is not here, and the stand-in meeting
         * never asks for one: an answer has no request to go to.
         */
        @Override
        public void onUserRegisterMeeting(String screenName, String email, boolean cancelled) {
        }

        /** Nor does it ask for a webinar registration or a screen name. */
        @Override
        public void onUserRegisterWebinar(String screenName, String email, boolean cancelled) {
        }

        @Override
        public void onUserInputScreenName(String screenName, boolean cancelled) {
        }

        @Override
        public boolean startCallOut(String phoneNumber) {
            return false;
        }

        @Override
        public boolean isCallingOut() {
            return false;
        }

        /** The stand-in meeting has no lobby to connect to again. */
        @Override
        public boolean retryLobby(int reason) {
            return false;
        }

        @Override
        public boolean isSameUser(int confInstType1, long nodeId1, int confInstType2, long nodeId2) {
            return ConfHelper.isSameUser(confInstType1, nodeId1, confInstType2, nodeId2);
        }
    }
}
