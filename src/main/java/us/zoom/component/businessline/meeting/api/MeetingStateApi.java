package us.zoom.component.businessline.meeting.api;

import us.zoom.component.businessline.meeting.api.enums.IZmMeetingState;

public interface MeetingStateApi {
    IZmMeetingState getMeetingState();

    /**
     * Initializes the meeting with the command line it was started with, in a process of the given type.
     */
    void initMeeting(String commandLine, int processType);

    void releaseMeeting();
}
