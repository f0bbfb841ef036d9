package us.zoom.zmeetingmsg.model;

/**
 * The meeting chat's option as the meeting chat option manager keeps and syncs it: whether it is
 * enabled, for which meeting, and whether it was ever set.
 */
public class MeetingChatOption {
    private boolean enabled;
    private String meetingId;
    private boolean initialized;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }
}
