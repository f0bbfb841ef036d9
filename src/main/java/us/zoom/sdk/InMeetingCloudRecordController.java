package us.zoom.sdk;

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

    interface InMeetingCloudRecordingListener {
    }
}
