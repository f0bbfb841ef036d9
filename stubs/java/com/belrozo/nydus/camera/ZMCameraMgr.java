package com.belrozo.nydus.camera;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import com.belrozo.videobox.VideoBoxApplication;

/**
 * Stand-in for the native core's camera manager. It keeps whether logical multi-cameras are
 * enabled, as the SDK sets it; the Robolectric device has no external (USB) camera. The device's
 * cameras, their facing and sensor orientation are the platform camera service's.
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

    /** The device's camera ids, none without an application context or a camera service. */
    public static String[] getDeviceIds() {
        CameraManager manager = cameraManager();
        if (manager == null) {
            return new String[0];
        }
        try {
            return manager.getCameraIdList();
        } catch (CameraAccessException e) {
            return new String[0];
        }
    }

    private static CameraManager cameraManager() {
        Context context = VideoBoxApplication.getGlobalContext();
        return context == null ? null : (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    private static <T> T characteristic(String cameraId, CameraCharacteristics.Key<T> key) {
        CameraManager manager = cameraManager();
        if (manager == null || cameraId == null) {
            return null;
        }
        try {
            return manager.getCameraCharacteristics(cameraId).get(key);
        } catch (CameraAccessException | IllegalArgumentException e) {
            return null;
        }
    }

    /** The camera sensor's orientation in degrees, 0 when unknown. */
    public static int getOrientation(String cameraId) {
        Integer orientation = characteristic(cameraId, CameraCharacteristics.SENSOR_ORIENTATION);
        return orientation == null ? 0 : orientation;
    }

    public static boolean isFrontCamera(String cameraId) {
        Integer facing = characteristic(cameraId, CameraCharacteristics.LENS_FACING);
        return facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT;
    }

    public static boolean isBackCamera(String cameraId) {
        Integer facing = characteristic(cameraId, CameraCharacteristics.LENS_FACING);
        return facing != null && facing == CameraCharacteristics.LENS_FACING_BACK;
    }

    /** The first front camera's id, null when the device has none. */
    public static String getFrontCameraId() {
        for (String id : getDeviceIds()) {
            if (isFrontCamera(id)) {
                return id;
            }
        }
        return null;
    }

    /**
     * Switches the torch of the first back camera that has a flash, through the platform camera
     * service; false when there is none or the service refuses.
     */
    public static boolean turnOnOrOffFlashlight(boolean on) {
        CameraManager manager = cameraManager();
        if (manager == null) {
            return false;
        }
        for (String id : getDeviceIds()) {
            Boolean hasFlash = characteristic(id, CameraCharacteristics.FLASH_INFO_AVAILABLE);
            if (isBackCamera(id) && Boolean.TRUE.equals(hasFlash)) {
                try {
                    manager.setTorchMode(id, on);
                    return true;
                } catch (CameraAccessException | IllegalArgumentException e) {
                    return false;
                }
            }
        }
        return false;
    }

    /** Whether a back camera has a flash, so that its torch can be switched. */
    public static boolean isSupportFlashlight() {
        for (String id : getDeviceIds()) {
            if (isBackCamera(id) && Boolean.TRUE.equals(characteristic(id, CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The size that the camera's pictures are based on for a preview of that size; the stand-in
     * knows no camera sensor, so it is the preview's own.
     */
    public static android.graphics.Point getBasePoint(int previewWidth, int previewHeight) {
        return new android.graphics.Point(previewWidth, previewHeight);
    }
}
