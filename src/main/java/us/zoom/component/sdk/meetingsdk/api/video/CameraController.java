package us.zoom.component.sdk.meetingsdk.api.video;

import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo;

/**
 * The meeting core's camera: which of the device's cameras the instance sends video from.
 */
public interface CameraController {
    void selectCamera(ConfInstInfo confInstInfo, String cameraId, boolean isFront);
}
