package com.belrozo.videobox.sdk;

/** Holds the one listener of the SDK's screen events; the in-meeting service clears it when a meeting ends. */
public final class SdkEventRegistry {

    private static final SdkEventRegistry instance = new SdkEventRegistry();

    private SdkEventListener listener;

    public static SdkEventRegistry getInstance() {
        return instance;
    }

    public void setListener(SdkEventListener listener) {
        this.listener = listener;
    }
}
