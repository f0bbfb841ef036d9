/*
 * Implements meeting info with no effect: start, stop and the service-mode setter do nothing, and
 * getMeetingTopic always returns an empty, non-null string.
 */
package us.zoom.component.businessline.meeting.feature.auto;

public class NoOpAutoMeetingInfo implements com.belrozo.zauto.api.AutoMeetingInfo {
    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    @Override
    public String getMeetingTopic() {
        return "";
    }

    @Override
    public void setConnectServiceMode(boolean enabled) {
    }
}
