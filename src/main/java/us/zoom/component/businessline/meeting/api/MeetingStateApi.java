package us.zoom.component.businessline.meeting.api;

import us.zoom.component.businessline.meeting.api.enums.IZmMeetingState;

public interface MeetingStateApi {
    IZmMeetingState getMeetingState();

    /**
     * Sets one named entry of the meeting state to value.
     */
    void updateState(String name, int value);

    void reset();
}
