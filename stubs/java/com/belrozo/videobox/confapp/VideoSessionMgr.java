package com.belrozo.videobox.confapp;

import com.belrozo.nydus.camera.ZMCameraMgr;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the native core's video session of a conference instance. It keeps what the client
 * sets on it (whether the sent video carries its alpha mask, the camera chosen, the device's
 * rotation); no video is encoded or sent here, so nothing is previewed. Its cameras are the
 * device's (ZMCameraMgr); the chosen one is the front camera, or the first, until the code
 * switches.
 */
public class VideoSessionMgr {
    private boolean videoAlphaMask;
    private String selectedCamera;
    private int rotation;

    public int getAllNumberOfCameras() {
        return ZMCameraMgr.getDeviceIds().length;
    }

    public List<MediaDevice> getAllCamList() {
        List<MediaDevice> list = new ArrayList<>();
        String selected = getDefaultDevice();
        for (String id : ZMCameraMgr.getDeviceIds()) {
            list.add(new MediaDevice(id, id, id.equals(selected)));
        }
        return list;
    }

    /** The chosen camera's id, null when the device has none. */
    public String getDefaultDevice() {
        String[] ids = ZMCameraMgr.getDeviceIds();
        if (selectedCamera == null || !java.util.Arrays.asList(ids).contains(selectedCamera)) {
            String front = ZMCameraMgr.getFrontCameraId();
            selectedCamera = front != null ? front : ids.length > 0 ? ids[0] : null;
        }
        return selectedCamera;
    }

    /** Chooses the camera; false when the device has no camera of that id. */
    public boolean switchCamera(String cameraId) {
        if (cameraId == null || !java.util.Arrays.asList(ZMCameraMgr.getDeviceIds()).contains(cameraId)) {
            return false;
        }
        selectedCamera = cameraId;
        return true;
    }

    /** Chooses the camera after the chosen one, round the device's cameras; false with fewer than two. */
    public boolean switchToNextCam(boolean notify) {
        String[] ids = ZMCameraMgr.getDeviceIds();
        if (ids.length < 2) {
            return false;
        }
        int index = java.util.Arrays.asList(ids).indexOf(getDefaultDevice());
        selectedCamera = ids[(index + 1) % ids.length];
        return true;
    }

    public boolean isPreviewing() {
        return false;
    }

    /** Keeps the device's rotation (0 to 3, quarter turns) for the video sent. */
    public boolean rotateDevice(int rotation, long renderHandle) {
        this.rotation = rotation;
        return true;
    }

    public void enableVideoAlphaMask(boolean enable) {
        videoAlphaMask = enable;
    }
}
