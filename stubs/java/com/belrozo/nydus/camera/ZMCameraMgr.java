package com.belrozo.nydus.camera;

/**
 * Stand-in for the native core's camera manager. It keeps whether logical multi-cameras are
 * enabled, as the SDK sets it; the Robolectric device has no external (USB) camera.
 */
public final class ZMCameraMgr {

    private static boolean logicalMultiCamera;

    private ZMCameraMgr() {
    }

    public static void enableLogicalMultiCamera(boolean enable) {
        logicalMultiCamera = enable;
    }

    public static boolean isLogicalMultiCameraEnabled() {
        return logicalMultiCamera;
    }

    /** The id of the external camera, null when none is attached. */
    public static String getExternalCameraId() {
        return null;
    }
}
