package us.zoom.internal.helper;

/**
 * Cameras whose facing the device reports the wrong way round (a front camera as back). No device
 * of this build is known to do so.
 */
public final class CameraFacingHelper {

    private CameraFacingHelper() {
    }

    public static boolean isFacingReversed(String cameraId) {
        return false;
    }
}
