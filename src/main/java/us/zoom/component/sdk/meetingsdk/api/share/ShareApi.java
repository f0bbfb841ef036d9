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

    /** The share sources of that conference instance, as a serialized ConfAppProtos.ShareSourceBriefInfoList; null when it lists none. */
    byte[] getShareSourceListBytes(ConfInstInfo confInstInfo);

    /** The state of this device's share in that conference instance (3: ready to send); 0 when it sends none. */
    int getShareState(ConfInstInfo confInstInfo);

    /** Whether this device sends the share of that conference instance. */
    boolean isOwnerOf(ConfInstInfo confInstInfo);

    /** Whether this device's share source is being shared in that conference instance. */
    boolean isSourceShared(ConfInstInfo confInstInfo);

    /** Whether this device asked to share there and waits for the answer. */
    boolean isShareRequested(ConfInstInfo confInstInfo);

    /** Sends a frame of this device's share (its area, stride, format and rotation, and its pixels); false when it wasn't sent. */
    boolean sendPixels(ConfInstInfo confInstInfo, int x, int y, int width, int height, int stride, int format, int rotation,
                       java.nio.ByteBuffer pixels);

    /** Sends a picture as this device's share; false when it wasn't sent. */
    boolean sendBitmap(ConfInstInfo confInstInfo, android.graphics.Bitmap bitmap);
}
