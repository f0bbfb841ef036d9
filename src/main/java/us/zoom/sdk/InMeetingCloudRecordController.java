/*
 * Controls cloud recording: start, stop, pause and resume, with boolean checks for whether
 * recording is enabled, in progress, paused or running. requestStartCloudRecording asks for a
 * start instead. Listeners registered with addListener get onRequestCloudRecordingResponse with a
 * RequestStartCloudRecordingStatus, and onStartCloudRecordingRequested with a
 * CloudRecordingRequest.
 */
package us.zoom.sdk;

import us.zoom.core.interfaces.ZoomListener;

public interface InMeetingCloudRecordController {
    boolean isSmartRecordingEnabled();
    boolean isCloudRecordPaused();
    MobileRTCSDKError resumeCloudRecord();
    MobileRTCSDKError pauseCloudRecord();
    boolean isMeetingBeingRecording();
    MobileRTCSDKError stopCloudRecord();
    MobileRTCSDKError requestStartCloudRecording();
    void addListener(InMeetingCloudRecordingListener inMeetingCloudRecordingListener);
    boolean isCloudRecordEnabled();
    void removeListener(InMeetingCloudRecordingListener inMeetingCloudRecordingListener);
    MobileRTCSDKError startCloudRecord();
    boolean isRecordingMeetingOnCloud();
    boolean isCloudRecordInProgress();

    interface InMeetingCloudRecordingListener extends ZoomListener {
        void onStartCloudRecordingRequested(CloudRecordingRequest request);
        void onRequestCloudRecordingResponse(RequestStartCloudRecordingStatus status);
    }

    /** A participant's request that the meeting be recorded in the cloud. */
    interface CloudRecordingRequest {
    }

    /**
     * The three outcomes of a start request: granted, denied, or timed out with no answer.
     */
    enum RequestStartCloudRecordingStatus {
        RequestStartCloudRecording_Granted,
        RequestStartCloudRecording_Denied,
        RequestStartCloudRecording_TimedOut
    }
}
