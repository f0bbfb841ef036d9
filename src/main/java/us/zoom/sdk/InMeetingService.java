package us.zoom.sdk;

public interface InMeetingService {
}
