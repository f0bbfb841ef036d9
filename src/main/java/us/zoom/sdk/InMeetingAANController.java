package us.zoom.sdk;

public interface InMeetingAANController {
}
