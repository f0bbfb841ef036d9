package us.zoom.zmsg.model;

/**
 * The meeting that a chat message tells of: its topic, number and participants.
 */
public class MeetingInfo {
    public String topic;
    public String meetingId;
    public int participantsCount;
}
