package com.belrozo.videobox.common.user;

/**
 * Stand-in for the native core's settings of this device's user (the part of the core that stores
 * the client's own settings). It keeps what the client sets while the app runs; a setting never
 * set reads as off, as on a fresh install.
 */
public class PTSettingHelper {
    private boolean dimScreenShareVideo;

    public void setDimScreenShareVideo(boolean dim) {
        dimScreenShareVideo = dim;
    }

    public boolean isDimScreenShareVideo() {
        return dimScreenShareVideo;
    }
}
