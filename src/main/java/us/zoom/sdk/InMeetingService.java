/*
 * Gives access to the current meeting: leave it or end it, read its number, test whether a user ID
 * is oneself, and get the controllers for features such as audio, video, share, annotation,
 * recording and whiteboard.
 */
package us.zoom.sdk;

public interface InMeetingService {
    void leaveCurrentMeeting(boolean isEnd);
    long getCurrentMeetingNumber();
    boolean isMyself(long userId);
    InMeetingAANController getInMeetingAANController();
    InMeetingAnnotationController getInMeetingAnnotationController();
    InMeetingAudioController getInMeetingAudioController();
    InMeetingCloudRecordController getInMeetingCloudRecordController();
    InMeetingShareController getInMeetingShareController();
    InMeetingVideoController getInMeetingVideoController();
    InMeetingWhiteboardController getInMeetingWhiteboardController();
}
