package us.zoom.sdk;

public interface MeetingServiceListener {
    void onMeetingStatusChanged(MeetingStatus status, int errorCode, int internalErrorCode);
    void onMeetingParameterNotification(MeetingParameter meetingParam);
}
