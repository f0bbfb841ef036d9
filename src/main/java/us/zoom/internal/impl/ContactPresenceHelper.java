/*
 * Bridges native contact-presence callbacks to an IPresenceHelperEvent listener and turns
 * listener-side requests into bridge calls. Each public request checks that the bridge is ready,
 * rejects empty input and any id containing '@', removes duplicates, then reports an empty packet
 * id from the bridge as SDKERR_OTHER_ERROR. Replies arrive through sinkUiListener, which strips
 * domains from ids and posts each listener call to the main thread. Pending meeting invitations
 * are kept in a map until accepted, canceled or declined. A single star or unstar request may be
 * outstanding until its reply or a 300 ms timer clears the throttle, and the meeting number saved
 * after a successful invite is reported to the bridge when the conference instance is destroyed.
 */
package us.zoom.internal.impl;

import android.os.Handler;
import android.text.TextUtils;

import com.belrozo.videobox.confapp.CmmConfContext;
import com.belrozo.videobox.confapp.meeting.immersive.share.MeetingKeyBuilder;
import com.belrozo.videobox.ptapp.PTAppAPI4SDKSinkUI;
import com.belrozo.videobox.sdk.MainThreadHandler;
import com.belrozo.nydus.camera.MessageFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import text.TextFormatter;
import us.zoom.core.helper.LogHelper;
import us.zoom.internal.eventtrack.InvitationEventTrack;
import us.zoom.internal.helper.MeetingStateHelper;
import us.zoom.internal.helper.SDKErrorHelper;
import us.zoom.internal.jni.bean.NativeDeclineMeetingParam;
import us.zoom.internal.jni.bean.NativeMeetingSDKInvitationInfo;
import us.zoom.internal.jni.bean.NativePresenceInfoItem;
import us.zoom.internal.jni.bean.NativeProfileInfoItem;
import us.zoom.internal.jni.helper.ZoomMeetingSDKBridgeHelper;
import us.zoom.sdk.IPresenceHelper;
import us.zoom.sdk.IPresenceHelperEvent;
import us.zoom.sdk.MeetingParameter;
import us.zoom.sdk.MeetingServiceListener;
import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.MobileRTCSDKError;
import us.zoom.sdk.SDKPresenceStatus;
import us.zoom.sdk.ZoomSDK;

public class ContactPresenceHelper implements IPresenceHelper {
    private static final String TAG = "IContactsHelper";

    public static final boolean ENABLED = true;
    /**
     * Upper bound on the raw list passed to inviteContactList, checked before duplicates are
     * removed.
     */
    private static final int MAX_BATCH_SIZE = 20;

    /**
     * Every listener call is posted here, so IPresenceHelperEvent methods always run on this
     * handler's thread.
     */
    private Handler mainHandler = MainThreadHandler.getInstance();

    /**
     * Set through setEvent; while it is null, replies are dropped and new invitations are not
     * stored.
     */
    IPresenceHelperEvent eventListener;

    // meeting number (key) to pending invitation handler (value)
    private Map<String, InvitationMeetingHandlerImpl> invitations = new HashMap<>();

    /**
     * True from a successful star or unstar request until its reply or the delayed reset task;
     * while true, both requests return SDKERR_TOO_FREQUENT_CALL.
     */
    private boolean requestThrottled = false;

    /**
     * Queued by setSelfJid and invited once when the meeting reaches MEETING_STATUS_INMEETING.
     */
    private String selfJid;

    /**
     * Recorded after a successful invite so Notify_VideoConfInstanceDestroyed can tell the bridge
     * that meeting ended; zero means nothing to report.
     */
    private long currentMeetingNumber = 0;

    /**
     * Receives native replies; most handlers return early when the bridge is not ready and
     * otherwise post the converted result to the listener on the main thread.
     */
    PTAppAPI4SDKSinkUI.IPTAppAPI4SDKSinkUIListener sinkUiListener = new PTAppAPI4SDKSinkUI.SimplePTAppAPI4SDKSinkUIListener() {

        @Override
        public void onGetContactPresence(List<NativePresenceInfoItem> items, String requestID) {
            //not support
        }

        @Override
        public void onContactPresenceUpdate(NativePresenceInfoItem item, String requestID) {
            if (!isBridgeReady()) return;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (eventListener != null) {
                        SDKPresenceStatus status = toSdkPresenceStatus(item._presence);
                        eventListener.onContactPresenceChanged(stripDomain(item._jid), status);
                    }
                }
            });
        }

        @Override
        public void onGetStarContactList(List<String> starContactList, String requestID) {
            if (!isBridgeReady()) return;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (eventListener != null) {
                        eventListener.onRequestStarContact(stripDomains(starContactList));
                    }
                }
            });
        }

        @Override
        public void onStarContact(List<String> starResultList, String requestID) {
            // The throttle is released before the readiness check, so a reply still unblocks later
            // star requests even when nothing is delivered.
            setThrottled(false);
            if (!isBridgeReady()) return;

            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (eventListener != null) {
                        eventListener.onStarContactListChanged(stripDomains(starResultList), true);
                    }
                }
            });
        }

        @Override
        public void onUnstarContact(List<String> unstarResultList, String requestID) {
            // Released before the readiness check for the same reason as in onStarContact.
            setThrottled(false);

            if (!isBridgeReady()) return;

            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (eventListener != null) {
                        eventListener.onStarContactListChanged(stripDomains(unstarResultList), false);
                    }
                }
            });
        }

        @Override
        public void onGetContactProfiles(List<NativeProfileInfoItem> profileItems, String requestID) {
            if (!isBridgeReady()) return;

            // Profiles are converted on the callback thread; only the finished list is handed to
            // the main thread.
            final List contactList = new ArrayList<>();
            for (NativeProfileInfoItem nativeProfileInfoItem : profileItems) {
                SDKPresenceStatus status = toSdkPresenceStatus(nativeProfileInfoItem.m_presence);
                ContactProfile contactProfile = new ContactProfile(nativeProfileInfoItem, status);
                contactList.add(contactProfile);
            }

            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (eventListener != null) {
                        eventListener.onRequestContactDetailInfo(contactList);
                    }
                }
            });
        }

        @Override
        public void onInviteBuddyToMeeting(final NativeMeetingSDKInvitationInfo data) {
            if (!isBridgeReady())
                return;

            // The meeting-number comparison runs only when the state check passes or the user is
            // connected as host; otherwise every invitation falls through to the duplicate checks.
            if (MeetingStateHelper.check(false, true) || (MeetingStateHelper.isConnected() && MeetingStateHelper.isHost())) {
                CmmConfContext confContext = ZoomMeetingSDKBridgeHelper.getInstance().getConfContext();
                // This local shadows the field of the same name; -1 stays when there is no conf
                // context, so the comparison below is skipped.
                long currentMeetingNumber = -1;
                if (confContext != null) {
                    currentMeetingNumber = confContext.getConfNumber();
                }

                // ignore invitations to the meeting we are already in
                if (currentMeetingNumber > 0 && currentMeetingNumber == data._meetingNo) {
                    LogHelper.log(TAG, "onInviteBuddyToMeeting  _meetingNo:" + data._meetingNo);
                    return;
                }
            }
            String invitationId = MeetingKeyBuilder.buildKey(new StringBuilder(), data._meetingNo, "");
            InvitationMeetingHandlerImpl preInvitation = invitations.get(invitationId);
            // A repeated invitation is ignored only when both the key and the sender match; a
            // different sender for the same meeting replaces the stored entry below.
            if (preInvitation != null && data._fromJid.equalsIgnoreCase(preInvitation.getFromJid())) {
                LogHelper.log(TAG, TextFormatter.format("onInviteBuddyToMeeting  repeat :", invitationId));
                return;
            }

            // An exception from the self-invitation check is logged and processing continues, so
            // the invitation is still delivered.
            try {
                if (data._fromJid.equalsIgnoreCase(data._toJid)) {
                    LogHelper.log(TAG, "onInviteBuddyToMeeting  from self :" + data._fromJid);
                    return;
                }
            } catch (Exception e) {
                LogHelper.log(TAG, "onInviteBuddyToMeeting error:" + e.toString());
            }
            final InvitationMeetingHandlerImpl invitation = new InvitationEventTrack(data, ContactPresenceHelper.this);
            // Stored only when a listener exists at this moment, so later accept, cancel or
            // decline callbacks can invalidate it.
            if (eventListener != null) {
                invitations.put(invitationId, invitation);
            }
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (eventListener != null) {
                        eventListener.onReceiveInvitationToMeeting(invitation);
                    }
                }
            });
        }

        @Override
        public void onAcceptMeetingInvitation(final long meetingNumber) {
            if (!isBridgeReady()) return;

            // The pending invitation is invalidated before the listener hears that another device
            // accepted it.
            removeInvitationById(meetingNumber);

            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (eventListener != null) {
                        eventListener.onMeetingAcceptedByOtherDevice(meetingNumber);
                    }
                }
            });
        }

        @Override
        public void onCancelMeetingInvitation(final long meetingNumber) {

            if (!isBridgeReady()) return;

            //remove the invitation
            removeInvitationById(meetingNumber);

            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (eventListener != null) {
                        eventListener.onMeetingInvitationCanceled(meetingNumber);
                    }
                }
            });
        }

        @Override
        public void onDeclineMeetingInvitation(final NativeDeclineMeetingParam param) {
            if (!isBridgeReady()) return;
            removeInvitationById(param._meetingNo);
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (eventListener != null) {
                        // A decline from one of the user's own devices reports the meeting number;
                        // a decline by the invitee reports their id with the domain stripped.
                        if (param._isDeclinedByMyOtherDevice) {
                            eventListener.onMeetingDeclinedByOtherDevice(param._meetingNo);
                        } else {
                            eventListener.onMeetingInvitationDeclined(stripDomain(param._jid));
                        }
                    }
                }
            });
        }

        @Override
        public void Notify_VideoConfInstanceDestroyed() {
            // The queued self id is cleared so it is not invited into the next meeting.
            clearSelfJid();
            // Reported at most once per recorded meeting because the field is reset to zero right
            // after.
            if (currentMeetingNumber != 0 && isBridgeReady()) {
                ZoomMeetingSDKBridgeHelper.getInstance().notifyMeetingEnded(currentMeetingNumber);
                currentMeetingNumber = 0;
            }
        }
    };

    /**
     * Maps native presence codes to SDK values; 0 and 2 both become UnAvailable, and any code
     * outside 0 to 10 stays SDKPresenceStatus_None.
     */
    private SDKPresenceStatus toSdkPresenceStatus(int protocolPresence)
    {
        SDKPresenceStatus eStatus = SDKPresenceStatus.SDKPresenceStatus_None;
        switch (protocolPresence) {
            case 1:
                eStatus = SDKPresenceStatus.SDKPresenceStatus_Available;
                break;
            case 2:
                eStatus = SDKPresenceStatus.SDKPresenceStatus_UnAvailable;
                break;
            case 0:
                eStatus = SDKPresenceStatus.SDKPresenceStatus_UnAvailable;
                break;
            case 3:
                eStatus = SDKPresenceStatus.SDKPresenceStatus_Away;
                break;
            case 4:
                eStatus = SDKPresenceStatus.SDKPresenceStatus_DoNotDisturb;
                break;
            case 5:
                eStatus = SDKPresenceStatus.SDKPresenceStatus_InMeeting;
                break;
            case 6:
                eStatus = SDKPresenceStatus.SDKPresenceStatus_PhoneCall;
                break;
            case 7:
                eStatus = SDKPresenceStatus.SDKPresenceStatus_Presenting;
                break;
            case 8:
                eStatus = SDKPresenceStatus.SDKPresenceStatus_Calendar;
                break;
            case 9:
                eStatus = SDKPresenceStatus.SDKPresenceStatus_Busy;
                break;
            case 10:
                eStatus = SDKPresenceStatus.SDKPresenceStatus_OutOfOffice;
                break;
        }
        return eStatus;
    }

    /**
     * The meeting service listener field is already set here because instance field initializers
     * run before the constructor body, whatever their order in the source.
     */
    public ContactPresenceHelper() {
        PTAppAPI4SDKSinkUI.getInstance().addListener(sinkUiListener);
        ZoomSDK.getInstance().getMeetingService().addListener(meetingServiceListener);
    }

    /**
     * for implements class of IPresenceHelper, get starContact List
     */
    @Override
    public MobileRTCSDKError requestStarContact() {
        LogHelper.log(TAG, "requestStarContacts ");
        if (!isBridgeReady()) return MobileRTCSDKError.SDKERR_MEETING_DONT_SUPPORT_FEATURE;
        StringBuilder stringBuilder = new StringBuilder();
        // The star list is not returned here; it arrives later through onGetStarContactList.
        int bridgeError = ZoomMeetingSDKBridgeHelper.getInstance().requestStarContactList(stringBuilder);
        if (bridgeError != 0) {
            LogHelper.log(TAG, MessageFormatter.format("requestStarContacts  bridgeError:", bridgeError, " pageIndex:"));
        }
        return SDKErrorHelper.toSDKError(bridgeError);
    }

    /**
     * for implements class of IPresenceHelper,add starContact
     */
    @Override
    public MobileRTCSDKError addStarContact(String jid) {
        LogHelper.log(TAG, TextFormatter.format("addStarUser ", jid));
        if (!isBridgeReady()) return MobileRTCSDKError.SDKERR_MEETING_DONT_SUPPORT_FEATURE;

        if (TextUtils.isEmpty(jid)) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }

        if (requestThrottled) {
            return MobileRTCSDKError.SDKERR_TOO_FREQUENT_CALL;
        }

        // Ids must be passed without a domain part; the reply path strips domains the same way.
        if (jid.indexOf("@") >= 0) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }

        String packetId = ZoomMeetingSDKBridgeHelper.getInstance().starContact(jid);
        if (TextUtils.isEmpty(packetId)) {
            return MobileRTCSDKError.SDKERR_OTHER_ERROR;
        }

        // Set only after the bridge accepted the request, so a failed call does not block the next
        // one for 300 ms.
        setThrottled(true);
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }

    /**
     * for implements class of IPresenceHelper, remove starContact
     */
    @Override
    public MobileRTCSDKError unStarContact(String jid) {
        LogHelper.log(TAG, TextFormatter.format("removeStarUser ", jid));
        if (!isBridgeReady()) return MobileRTCSDKError.SDKERR_MEETING_DONT_SUPPORT_FEATURE;

        if (TextUtils.isEmpty(jid)) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }

        if (requestThrottled) {
            return MobileRTCSDKError.SDKERR_TOO_FREQUENT_CALL;
        }

        if (jid.indexOf("@") >= 0) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }

        String packetId = ZoomMeetingSDKBridgeHelper.getInstance().unstarContact(jid);
        if (TextUtils.isEmpty(packetId)) {
            return MobileRTCSDKError.SDKERR_OTHER_ERROR;
        }
        setThrottled(true);
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }

    /**
     * for implements class of IPresenceHelper, subscribe presence with list
     */
    @Override
    public MobileRTCSDKError subscribeUserPresence(List<String> jidList) {
        LogHelper.log(TAG, "subscribeUserPresence ");
        if (!isBridgeReady()) return MobileRTCSDKError.SDKERR_MEETING_DONT_SUPPORT_FEATURE;
        if (jidList == null || jidList.isEmpty()) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }
        // Duplicates are removed before validation, so each id is checked and sent only once.
        jidList = removeDuplicates(jidList);

        for (String jid : jidList) {
            if (jid.indexOf("@") >= 0) {
                return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
            }
        }

        // Presence changes for these ids arrive later through onContactPresenceUpdate.
        String packetId = ZoomMeetingSDKBridgeHelper.getInstance().subscribePresence(jidList);

        if (TextUtils.isEmpty(packetId)) {
            return MobileRTCSDKError.SDKERR_OTHER_ERROR;
        }

        return MobileRTCSDKError.SDKERR_SUCCESS;
    }

    /**
     * for implements class of IPresenceHelper, unsubscribe presence with list
     */
    @Override
    public MobileRTCSDKError unSubscribeUserPresence(List<String> jidList) {
        LogHelper.log(TAG, "unSubscribeUserPresence ");
        if (!isBridgeReady()) return MobileRTCSDKError.SDKERR_MEETING_DONT_SUPPORT_FEATURE;
        if (jidList == null || jidList.isEmpty()) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }
        jidList = removeDuplicates(jidList);

        for (String jid : jidList) {
            if (jid.indexOf("@") >= 0) {
                return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
            }
        }

        String packetId = ZoomMeetingSDKBridgeHelper.getInstance().unsubscribePresence(jidList);

        if (TextUtils.isEmpty(packetId)) {
            return MobileRTCSDKError.SDKERR_OTHER_ERROR;
        }
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }

    @Override
    public MobileRTCSDKError setEvent(IPresenceHelperEvent listener) {
        eventListener = listener;
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }

    /**
     * for implements class of IPresenceHelper, get user's contact details with list of jid
     */
    @Override
    public MobileRTCSDKError requestUserDetailInfo(List<String> jidList) {
        LogHelper.log(TAG, "requestUserDetailInfo ");
        if (!isBridgeReady()) {
            return MobileRTCSDKError.SDKERR_MEETING_DONT_SUPPORT_FEATURE;
        }
        if (jidList == null || jidList.isEmpty()) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }
        jidList = removeDuplicates(jidList);

        for (String jid : jidList) {
            if (jid.indexOf("@") >= 0) {
                return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
            }
        }

        // Profiles arrive later through onGetContactProfiles, converted to ContactProfile objects.
        String packetId = requestUserDetailsBridge(jidList);
        if (TextUtils.isEmpty(packetId)) {
            return MobileRTCSDKError.SDKERR_OTHER_ERROR;
        }

        return MobileRTCSDKError.SDKERR_SUCCESS;
    }

    /**
     * for implements class of IPresenceHelper, invite the contact to a meeting
     */
    @Override
    public MobileRTCSDKError inviteContact(String jid) {
        LogHelper.log(TAG, "inviteUserToMeeting ");
        if (TextUtils.isEmpty(jid)) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }
        // Wraps the single id so it passes through the same batch checks as inviteContactList.
        List<String> jidList = new ArrayList<>(1);
        jidList.add(jid);
        return inviteContactList(jidList);
    }

    /**
     * for implements class of IPresenceHelper, invite the contacts to a meeting with list
     */
    @Override
    public MobileRTCSDKError inviteContactList(List<String> jidList) {
        LogHelper.log(TAG, "inviteContactList ");
        if (jidList == null || jidList.isEmpty()) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }

        // With MAX_BATCH_SIZE 20, a list of 21 entries is rejected even if removing duplicates
        // would leave 20 or fewer.
        if (jidList.size() > MAX_BATCH_SIZE) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }

        jidList = removeDuplicates(jidList);
        for (String jid : jidList) {
            // Only this method rejects null entries; the other list requests check just for '@'.
            if (jid == null || jid.contains("@")) {
                return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
            }
        }

        MobileRTCSDKError ret = NotificationServiceHelper.getInstance().inviteContacts(jidList);
        // The meeting number is read only after a successful invite and only when an in-meeting
        // service exists.
        if (ret == MobileRTCSDKError.SDKERR_SUCCESS && ZoomSDK.getInstance().getInMeetingService() != null) {
            currentMeetingNumber = ZoomSDK.getInstance().getInMeetingService().getCurrentMeetingNumber();
        }
        return ret;

    }

    public void clearInvitations() {
        // Each handler is invalidated before the map is emptied, so handlers held elsewhere can no
        // longer act on their invitation.
        for (InvitationMeetingHandlerImpl invitationMeetingHandler : invitations.values()) {
            invitationMeetingHandler.invalidate();
        }
        invitations.clear();
    }

    public void removeInvitation(InvitationMeetingHandlerImpl invitationMeetingHandler) {
        String invitationKey = "";
        // Matches by reference rather than by key, and unlike removeInvitationById it does not
        // invalidate the handler.
        for (Map.Entry<String, InvitationMeetingHandlerImpl> entry : invitations.entrySet()) {
            if (entry.getValue() == invitationMeetingHandler) {
                invitationKey = entry.getKey();
            }
        }
        invitations.remove(invitationKey);
    }

    public void removeInvitationById(long meetingNumberId) {
        // The key is the meeting number written as a decimal string, for example 123456789 becomes
        // "123456789".
        String key = meetingNumberId + "";
        InvitationMeetingHandlerImpl invitationMeetingHandler = invitations.get(key);
        if (invitationMeetingHandler != null) {
            invitationMeetingHandler.invalidate();
            invitations.remove(key);
        }
    }

    private boolean isBridgeReady() {
        return ZoomMeetingSDKBridgeHelper.getInstance().isReady();
    }

    /**
     * The caller's list is cleared and refilled in place, so its order afterwards follows HashMap
     * iteration, not the input order; null or empty lists come back unchanged.
     */
    private List<String> removeDuplicates(List<String> list) {
        if (list != null && !list.isEmpty()) {
            Map<String, String> map = new HashMap();
            for (String str : list) {
                map.put(str, str);
            }
            list.clear();
            list.addAll(map.keySet());
        }
        return list;
    }

    private void setThrottled(boolean bool) {
        requestThrottled = bool;
        if (bool) {
            // The reset is scheduled 300 ms ahead; a matching reply cancels it through
            // setThrottled(false).
            mainHandler.postDelayed(resetThrottleTask, 300);
        } else {
            mainHandler.removeCallbacks(resetThrottleTask);
        }
    }

    private void clearThrottle() {
        requestThrottled = false;
    }

    /**
     * Posted by setThrottled(true) so the throttle ends even when no reply comes.
     */
    Runnable resetThrottleTask = new Runnable() {
        @Override
        public void run() {
            clearThrottle();
        }
    };

    private String requestUserDetailsBridge(List<String> jids) {
        // Returns an empty packet id for empty input, which requestUserDetailInfo reports as
        // SDKERR_OTHER_ERROR.
        if (jids == null || jids.isEmpty()) {
            return "";
        }
        return ZoomMeetingSDKBridgeHelper.getInstance().requestContactProfiles(jids);
    }

    public void setSelfJid(String selfJid) {
        this.selfJid = selfJid;
    }

    private List<String> stripDomains(List<String> participateJids) {
        // On any exception, such as a null list, the input list is returned as it is.
        try {
            ArrayList<String> list = new ArrayList<>(participateJids.size());
            for (String orign : participateJids) {
                list.add(stripDomain(orign));
            }
            return list;
        } catch (Exception e) {
            return participateJids;
        }
    }

    private String stripDomain(String orign) {
        if (TextUtils.isEmpty(orign)) return orign;
        // Cuts at the last '@', so "ab@cd@ef" becomes "ab@cd"; a string whose only '@' is at index
        // 0 is left unchanged.
        int index = orign.lastIndexOf("@");
        if (index > 0) {
            orign = orign.substring(0, index);
        }
        return orign;
    }

    String getSelfJid() {
        return selfJid;
    }

    void clearSelfJid() {
        selfJid = null;
    }

    private MeetingServiceListener meetingServiceListener = new MeetingServiceListener() {
        @Override
        public void onMeetingStatusChanged(MeetingStatus status, int errorCode, int internalErrorCode) {
            // Invites the queued self id once on entering a meeting and clears it right after, so
            // later status changes do not repeat the invite.
            if (status == MeetingStatus.MEETING_STATUS_INMEETING && !TextUtils.isEmpty(getSelfJid())) {
                inviteContact(getSelfJid());
                clearSelfJid();
            }
        }

        @Override
        public void onMeetingParameterNotification(MeetingParameter meetingParam) {

        }
    };

}
