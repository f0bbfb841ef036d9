package com.belrozo.videobox.confapp;

/** A media device (a camera) of the video session, as the native core lists it. */
public class MediaDevice {
    private final String deviceId;
    private final String deviceName;
    private final boolean selectedDevice;

    public MediaDevice(String deviceId, String deviceName, boolean selectedDevice) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.selectedDevice = selectedDevice;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public boolean isSelectedDevice() {
        return selectedDevice;
    }
}
