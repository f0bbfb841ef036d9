package com.belrozo.videobox.confapp;

import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

/** The conference app's state: whether the main meeting is connected. */
public final class ConfAppState {

    private ConfAppState() {
    }

    public static boolean isConfConnected() {
        return ConfInstManager.getInstance().getDefaultConfInst().isConfConnected();
    }
}
