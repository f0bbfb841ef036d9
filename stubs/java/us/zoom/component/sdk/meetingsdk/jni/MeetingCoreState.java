package us.zoom.component.sdk.meetingsdk.jni;

import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo;

/**
 * Part of the stand-in for the meeting core (see MeetingCoreComponents): the state of the one
 * meeting that the core's components answer from. Its members are named as the core's API
 * interfaces name them.
 */
public final class MeetingCoreState {

    private final ConfInstInfo main = new ConfInstInfo(1);

    public ConfInstInfo getMeetingConfInstInfo() {
        return main;
    }
}
