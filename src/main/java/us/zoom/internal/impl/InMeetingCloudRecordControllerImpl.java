/*
 * Exposes cloud-recording queries and actions for the current meeting by forwarding them to the
 * recording JNI helper and converting its integer codes to MobileRTCSDKError values. Two listeners
 * registered in the constructor keep shared state. One caches whether the meeting is being
 * recorded from record-status notifications. The other clears that cache on one conference-status
 * event and relays start-recording requests and their responses to the app's registered listeners.
 * Both relays are posted to the main thread and call only registry entries that are
 * InMeetingCloudRecordingListener.
 */
package us.zoom.internal.impl;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.meeting.datahelper.ConfMultiInstStorageManagerForJava;

import us.zoom.core.data.ListenerList;
import us.zoom.core.helper.LogHelper;
import us.zoom.core.interfaces.ZoomListener;
import us.zoom.internal.event.SDKConfUIEventHandler;
import us.zoom.internal.event.SDKCustomEventHandler;
import us.zoom.internal.eventtrack.CloudRecordingRequestEvent;
import us.zoom.internal.helper.MeetingStateHelper;
import us.zoom.internal.helper.SDKErrorHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKParticipantHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKRecordingHelper;
import us.zoom.sdk.InMeetingCloudRecordController;
import us.zoom.sdk.MobileRTCSDKError;
import com.belrozo.videobox.sdk.MainThreadHandler;

public class InMeetingCloudRecordControllerImpl implements InMeetingCloudRecordController{
    private static final String LOG_TAG = "InMeetingCloudRecordControllerImpl";

    /**
     * Written only by the two event listeners and read by isMeetingBeingRecording, which ignores
     * it outside a meeting.
     */
    private boolean meetingBeingRecording;
    /**
     * Holds app listeners from addListener and removeListener; the callbacks below iterate over
     * the array returned by getAll.
     */
    private final ListenerList listenerRegistry = new ListenerList();
    private SDKCustomEventHandler.ISDKCustomEventHandlerListener recordStatusListener = new SDKCustomEventHandler.SimpleSDKCustomEventHandlerListener() {
        @Override
        public void onConfCmd_RecordStatus_Notification(boolean cmrStatus, int isCloudRecording) {
            // Only the value 1 marks the meeting as recorded; 0 or any other value clears the
            // flag, and the first parameter is not used.
            meetingBeingRecording = isCloudRecording == 1;
        }
    };



    public InMeetingCloudRecordControllerImpl() {
        SDKCustomEventHandler.getInstance().addListener(recordStatusListener);
        // confUIListener is declared below the constructor, but as a field initializer it is
        // already assigned when this line runs.
        SDKConfUIEventHandler.getInstance().addListener(confUIListener);
    }


    /**
     *
     * @return whether cloud recording is enabled
     */
    @Override
    public boolean isCloudRecordEnabled() {
        return ZoomMeetingSDKRecordingHelper.getInstance().isCloudRecordEnabled();
    }

    /**
     *
     * @return whether cloud recording is in progress
     */
    @Override
    public boolean isCloudRecordInProgress() {
        return ZoomMeetingSDKRecordingHelper.getInstance().isCloudRecordInProgress();
    }

    /**
     *
     * @return if cloud recording paused
     */
    @Override
    public boolean isCloudRecordPaused() {
        return ZoomMeetingSDKRecordingHelper.getInstance().isCloudRecordPaused();
    }

    /**
     *
     * @return whether the current meeting is being recorded
     */
    @Override
    public boolean isMeetingBeingRecording() {
        // Outside a meeting the cached flag may still hold an old value, so false is returned
        // regardless of it.
        if(!MeetingStateHelper.isInMeeting())
            return false;
        return meetingBeingRecording;
    }

    /**
     *
     * @return if current meeting is cloud recording
     */
    @Override
    public boolean isRecordingMeetingOnCloud() {
        return ZoomMeetingSDKRecordingHelper.getInstance().isRecordingMeetingOnCloud();
    }

    @Override
    public boolean isSmartRecordingEnabled() {
        return ZoomMeetingSDKRecordingHelper.getInstance().isSmartRecordingEnabled();
    }

    /**
     *
     * @return the result of the pause action
     */
    @Override
    public MobileRTCSDKError pauseCloudRecord() {
        // A failure code is logged but still converted and returned, so the caller sees the same
        // failure.
        int ret = ZoomMeetingSDKRecordingHelper.getInstance().pauseCloudRecord();
        if(!SDKErrorHelper.isSuccess(ret)){
            LogHelper.error(LOG_TAG,"pauseCloudRecord result error: "+ret);
        }
        return SDKErrorHelper.toSDKError(ret);
    }

    @Override
    public void removeListener(InMeetingCloudRecordingListener inMeetingCloudRecordingListener) {
        listenerRegistry.remove(inMeetingCloudRecordingListener);
    }

    /**
     *  Sends a request to start cloud recording.
     */
    @Override
    public MobileRTCSDKError requestStartCloudRecording() {
        // Unlike pause, resume, start and stop, a failed request is not logged here.
        return SDKErrorHelper.toSDKError(ZoomMeetingSDKRecordingHelper.getInstance().requestStartCloudRecording());
    }

    /**
     *
     * @return the result of the resume action
     */
    @Override
    public MobileRTCSDKError resumeCloudRecord() {
        // Same pattern as pause: log on failure, then convert the raw code either way.
        int ret = ZoomMeetingSDKRecordingHelper.getInstance().resumeCloudRecord();
        if(!SDKErrorHelper.isSuccess(ret)){
            LogHelper.error(LOG_TAG,"resumeCloudRecord result error: "+ret);
        }
        return SDKErrorHelper.toSDKError(ret);
    }

    @Override
    public void addListener(InMeetingCloudRecordingListener inMeetingCloudRecordingListener) {
        listenerRegistry.add(inMeetingCloudRecordingListener);
    }

    /**
     *
     * @return the result of the start action
     */
    @Override
    public MobileRTCSDKError startCloudRecord() {
        // Checked before any native call, so outside a meeting the recording helper is not asked
        // at all.
        if(!MeetingStateHelper.isInMeeting()){
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }
        int err = ZoomMeetingSDKRecordingHelper.getInstance().startCloudRecord();
        if (!SDKErrorHelper.isSuccess(err)) {
            LogHelper.error(LOG_TAG, "startCloudRecord result error: " + err);
        } else {
            // Only a successful start marks shared storage with
            // setSmartRecordingStartedByMySelf(true); a failed start leaves it unchanged.
            ConfMultiInstStorageManagerForJava.getSharedStorage().setSmartRecordingStartedByMySelf(true);
        }
        return SDKErrorHelper.toSDKError(err);
    }

    /**
     *
     * @return the result of the stop action
     */
    @Override
    public MobileRTCSDKError stopCloudRecord() {
        int ret = ZoomMeetingSDKRecordingHelper.getInstance().stopCloudRecord();
        if(!SDKErrorHelper.isSuccess(ret)){
            LogHelper.error(LOG_TAG,"stopCloudRecord result error: "+ret);
        }
        return SDKErrorHelper.toSDKError(ret);
    }

    private SDKConfUIEventHandler.ISDKConfUIListener confUIListener = new SDKConfUIEventHandler.SimpleSDKConfUIListener() {
        @Override
        public boolean onConfStatusChanged2(int event, long result) {
            // Only event 1 resets the cached recording flag; other events leave it as it is.
            if (event == 1) {
                meetingBeingRecording = false;
            }
            return true;
        }

        @Override
        public void onStartCMRRequestReceived(String sendJid, long userId) {
            // Posting moves the user lookup and the listener calls onto the main thread's handler.
            MainThreadHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    CmmUser user = ZoomMeetingSDKParticipantHelper.getInstance().getUserById(userId);
                    // If the requester cannot be found by id, the request is logged and no
                    // listener is told.
                    if(user == null) {
                        LogHelper.error(LOG_TAG, "onStartCMRRequestReceived null user for userID: " + userId);
                        return;
                    }
                    String screenName = user.getScreenName();
                    ZoomListener[] listeners = listenerRegistry.getAll();
                    int count = listeners.length;

                    for(int i = 0; i < count; ++i) {
                        ZoomListener listener = listeners[i];
                        // Entries of other listener types are skipped, and each matching listener
                        // gets its own CloudRecordingRequestEvent built from the sender JID, user
                        // id and screen name.
                        if (listener instanceof InMeetingCloudRecordingListener) {
                            ((InMeetingCloudRecordingListener)listener).onStartCloudRecordingRequested(new CloudRecordingRequestEvent(sendJid,userId,screenName));
                        }
                    }

                }
            });
        }

        @Override
        public void onStartCMRRequestResponseReceived(final boolean accept, final boolean timeout) {
            MainThreadHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    // Granted is the default; a refusal maps to TimedOut when timeout is set and
                    // to Denied otherwise. Example: accept=false, timeout=true gives TimedOut, and
                    // accept=true gives Granted whatever timeout is.
                    RequestStartCloudRecordingStatus status = RequestStartCloudRecordingStatus.RequestStartCloudRecording_Granted;
                    if(!accept){
                        if(timeout){
                            status = RequestStartCloudRecordingStatus.RequestStartCloudRecording_TimedOut;
                        }else{
                            status =  RequestStartCloudRecordingStatus.RequestStartCloudRecording_Denied;
                        }
                    }
                    ZoomListener[] listeners = listenerRegistry.getAll();
                    int count = listeners.length;

                    for(int i = 0; i < count; ++i) {
                        ZoomListener listener = listeners[i];
                        if (listener instanceof InMeetingCloudRecordingListener) {
                            ((InMeetingCloudRecordingListener)listener).onRequestCloudRecordingResponse(status);
                        }
                    }

                }
            });
        }
    };
}
