package us.zoom.component.sdk.meetingsdk.api.share;

import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo;

/**
 * The meeting core's share component, handed out by the host's ComponentContainer.
 */
public interface ShareApi {
    /** Whether the share received in that conference instance is muted on this device. */
    boolean isShareMuted(ConfInstInfo confInstInfo);
}
