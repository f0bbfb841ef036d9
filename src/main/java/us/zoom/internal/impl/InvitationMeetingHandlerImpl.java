/*
 * Represents one pending meeting invitation and answers it through NotificationServiceHelper by
 * accepting, declining or timing out. Each answer first checks the invitation data and a validity
 * flag, then calls finish, which drops the handler from its ContactPresenceHelper and clears the
 * flag, so later answers return SDKERR_WRONG_USAGE. Accepting while another meeting is active or
 * disconnecting leaves that meeting first, waits for the conference instance to be destroyed, and
 * then retries accept on the main thread after a short delay.
 */
package us.zoom.internal.impl;

import android.os.Handler;
import android.os.Looper;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.ptapp.PTAppAPI4SDKSinkUI;

import us.zoom.core.helper.LogHelper;
import us.zoom.internal.helper.MeetingStateHelper;
import us.zoom.internal.jni.bean.NativeMeetingSDKInvitationInfo;
import us.zoom.sdk.IInvitationMeetingHandler;
import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.MobileRTCSDKError;
import us.zoom.sdk.ZoomSDK;

/**
 * Handles an incoming meeting invitation.
 */
public class InvitationMeetingHandlerImpl implements IInvitationMeetingHandler {
    private static final String TAG = "IInvitationMeetingHandler";
    /**
     * Cleared by finish or invalidate; once false, accept, decline and timeOut all return
     * SDKERR_WRONG_USAGE.
     */
    private boolean valid = true;
    /**
     * Sent only with an accept; setScreenName turns null into an empty string, so this field is
     * never null.
     */
    private String screenName = "";
    NativeMeetingSDKInvitationInfo invitationInfo;

    private ContactPresenceHelper callback;
    /**
     * Static and bound to the main looper, so it is shared by every instance and the delayed retry
     * of accept runs on the main thread.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    public InvitationMeetingHandlerImpl(NativeMeetingSDKInvitationInfo invitationInfo, ContactPresenceHelper callback) {
        this.invitationInfo = invitationInfo;
        this.callback = callback;
        this.valid = true;
    }

    /**
     * Runs before the response is sent, so the helper stops tracking this invitation even if
     * responding fails.
     */
    private void finish() {
        if(callback != null) {
            callback.removeInvitation(this);
        }
        valid = false;
    }

    @Override
    public MobileRTCSDKError accept() {
        LogHelper.info(TAG, "accept  isvalid:" + valid);
        // A zero native handle makes the invitation unusable, the same as null info or a finished
        // handler.
        if (invitationInfo == null || invitationInfo.nativeHandle == 0 || !valid)
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;

        MeetingStatus status = ZoomSDK.getInstance().getMeetingService().getMeetingStatus();
        LogHelper.info(TAG, "accept  _meetingNo:"+invitationInfo._meetingNo + " status:"+status);
        // This branch returns success without calling finish, so the handler stays valid for the
        // retry triggered by destroyListener.
        if (MeetingStateHelper.hasActiveMeeting() || status == MeetingStatus.MEETING_STATUS_DISCONNECTING) {
            // Leave the current meeting first; accepting is retried once its instance is destroyed.
            PTAppAPI4SDKSinkUI.getInstance().addListener(destroyListener);
            ZoomSDK.getInstance().getInMeetingService().leaveCurrentMeeting(true);
            return MobileRTCSDKError.SDKERR_SUCCESS;
        } else {
            ((VideoBoxApplication) VideoBoxApplication.getInstance()).setConfUIPreloaded(false);
        }
        finish();

        // The third argument is true only on this accept path, and the fourth is true only in
        // timeOut.
        return NotificationServiceHelper.getInstance().respondToInvitation(invitationInfo, screenName, true, false);
    }


    private PTAppAPI4SDKSinkUI.IPTAppAPI4SDKSinkUIListener destroyListener = new PTAppAPI4SDKSinkUI.SimplePTAppAPI4SDKSinkUIListener(){

        @Override
        public void Notify_VideoConfInstanceDestroyed() {
            // Unregisters first so that only one destroy notification can trigger a retry.
            PTAppAPI4SDKSinkUI.getInstance().removeListener(destroyListener);
            // The retry runs 55 ms later and calls accept again, which re-checks the meeting state
            // and may leave and wait once more.
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    MeetingStatus status = ZoomSDK.getInstance().getMeetingService().getMeetingStatus();
                    LogHelper.info(TAG, "accept Notify_VideoConfInstanceDestroyed  _meetingNo:"+invitationInfo._meetingNo + " status:"+status);
                    accept();
                }
            }, 55);
        }
    };

    public static Handler getMainHandler(){
        return mainHandler;
    }
    /**
     * Makes the handler unusable without removing it from the callback, unlike finish.
     */
    public void invalidate() {
        this.valid = false;
    }

    @Override
    public MobileRTCSDKError decline() {
        LogHelper.info(TAG, "decline  isvalid:" + valid);

        if (invitationInfo == null || invitationInfo.nativeHandle == 0 || !valid)
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;

        finish();
        return NotificationServiceHelper.getInstance().respondToInvitation(invitationInfo, "", false, false);
    }

    /**
     * This getter and the ones below return 0, an empty string or false when no invitation info is
     * held.
     */
    @Override
    public long getChannelMemberCount() {
        return invitationInfo != null ? invitationInfo._groupMemberCnt : 0;
    }

    @Override
    public String getChannelName() {
        return invitationInfo != null ? invitationInfo._groupName : "";
    }

    @Override
    public long getMeetingNumber() {
        return invitationInfo != null ? invitationInfo._meetingNo : 0;
    }

    @Override
    public String getSenderName() {
        return invitationInfo != null ? invitationInfo._screenName : "";
    }
    /**
     * Not an interface override; returns the sender's JID, or an empty string when no info is
     * held.
     */
    public String getFromJid() {
        return invitationInfo != null ? invitationInfo._fromJid : "";
    }

    @Override
    public boolean isChannelInvitation() {
        return invitationInfo != null ? invitationInfo._isFromGroup : false;
    }

    @Override
    public void setScreenName(String screenName) {
        this.screenName = (null == screenName) ? "" : screenName;
    }

    @Override
    public MobileRTCSDKError timeOut() {
        LogHelper.info(TAG, "timeOut  isvalid:" + valid);

        if (invitationInfo == null || invitationInfo.nativeHandle == 0 || !valid)
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;

        // Sends a refusal with the timed-out flag set and an empty screen name.
        finish();
        return NotificationServiceHelper.getInstance().respondToInvitation(invitationInfo, "", false, true);
    }
}
