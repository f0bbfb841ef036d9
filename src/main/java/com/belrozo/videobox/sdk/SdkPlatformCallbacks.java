package com.belrozo.videobox.sdk;

import android.app.Activity;

import com.belrozo.videobox.confapp.CustomizeInfo;

/** The platform answers that the client's disclaimers ask of the SDK: whether the camera may be used. */
public class SdkPlatformCallbacks {

    /** The SDK's user may turn the camera on unless the SDK forces it off. */
    public boolean isCameraForceDisabled() {
        return false;
    }

    /** The SDK's user may share the screen unless the SDK turns sharing off. */
    public boolean canShareScreen() {
        return true;
    }

    /** The SDK's host shows no disclaimer of its own: the client's disclaimer page shows it. */
    public boolean showDisclaimer(Activity activity, CustomizeInfo info) {
        return false;
    }
}
