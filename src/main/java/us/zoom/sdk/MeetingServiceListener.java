/*
 * A status change passes a MeetingStatus with two int error codes; a parameter notice passes a
 * MeetingParameter.
 */
package us.zoom.sdk;

import us.zoom.core.interfaces.ZoomListener;

public interface MeetingServiceListener extends ZoomListener {
    void onMeetingStatusChanged(MeetingStatus status, int errorCode, int internalErrorCode);
    void onMeetingParameterNotification(MeetingParameter meetingParam);
}
