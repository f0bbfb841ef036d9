package com.belrozo.videobox.sdk;

/** The local video of the SDK's own meeting UI: shown while active. */
public final class SdkLocalVideoController {

    private static final SdkLocalVideoController instance = new SdkLocalVideoController();

    private boolean active;

    public static SdkLocalVideoController getInstance() {
        return instance;
    }

    public void activate() {
        active = true;
    }

    public void deactivate() {
        active = false;
    }
}
