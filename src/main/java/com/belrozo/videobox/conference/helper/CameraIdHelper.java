package com.belrozo.videobox.conference.helper;

import com.belrozo.nydus.camera.ZMCameraMgr;

/** The camera to fall back on when the video session has none chosen. */
public final class CameraIdHelper {

    private CameraIdHelper() {
    }

    /** The front camera, else the device's first camera; null when it has none. */
    public static String getFallbackCameraId() {
        String front = ZMCameraMgr.getFrontCameraId();
        if (front != null) {
            return front;
        }
        String[] ids = ZMCameraMgr.getDeviceIds();
        return ids.length > 0 ? ids[0] : null;
    }
}
