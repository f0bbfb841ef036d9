package us.zoom.component.sdk.meetingsdk.api.share;

import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo;

/**
 * The meeting core's share component, handed out by the host's ComponentContainer.
 */
public interface ShareApi {
    /** Whether the share received in that conference instance is muted on this device. */
    boolean isShareMuted(ConfInstInfo confInstInfo);

    /** The share source shown as the active one in that conference instance; 0 when nothing is shared. */
    long getActiveShareSourceId(ConfInstInfo confInstInfo);

    /** Whether the share session of that conference instance has listed its share sources. */
    boolean isSessionCompleted(ConfInstInfo confInstInfo);

    /** Whether this device receives the share source's content in that conference instance yet. */
    boolean isReceivingShare(ConfInstInfo confInstInfo, long shareSourceId);

    /** Whether the presenter has paused the share source in that conference instance. */
    boolean isSharePaused(ConfInstInfo confInstInfo, long shareSourceId);
}
