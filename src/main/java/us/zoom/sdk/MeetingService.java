package us.zoom.sdk;

public interface MeetingService {
    MeetingStatus getMeetingStatus();
    void notifyVideoConfInstanceDestroyed();
}
