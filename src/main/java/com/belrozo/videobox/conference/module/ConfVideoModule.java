package com.belrozo.videobox.conference.module;

/** The meeting's video module. Nothing in this build blocks switching the camera. */
public final class ConfVideoModule {

    private static final ConfVideoModule instance = new ConfVideoModule();

    public static ConfVideoModule getInstance() {
        return instance;
    }

    public boolean isCameraSwitchBlocked() {
        return false;
    }
}
