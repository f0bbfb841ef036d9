package com.belrozo.videobox.sdk;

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
}
