package us.zoom.component.sdk.meetingsdk.api.video;

import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo;

/**
 * The meeting core's video component, handed out by the host's ComponentContainer.
 */
public interface VideoApi {
    CameraController getCameraController();

    boolean startMyVideo(ConfInstInfo confInstInfo, long renderInfo);

    boolean stopMyVideo(ConfInstInfo confInstInfo, long renderInfo);

    /** Whether this user's video runs in the instance (the toolbar's video button shows "stop" then). */
    boolean canStartVideo(ConfInstInfo confInstInfo);
}
