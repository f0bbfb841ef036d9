package com.belrozo.videobox.sdk;

import android.app.Activity;

import com.belrozo.videobox.confapp.CustomizeInfo;
import com.belrozo.videobox.conference.ui.ZmConfActivity;

/** The disclaimers' access to the SDK: it asks the platform callbacks the SDK has set. */
public final class SdkDisclaimerHelper {

    private static final SdkDisclaimerHelper instance = new SdkDisclaimerHelper();

    private static SdkPlatformCallbacks platformCallbacks;

    private boolean incomingVideoStopped;

    public static SdkDisclaimerHelper getInstance() {
        return instance;
    }

    public static void setPlatformCallbacks(SdkPlatformCallbacks callbacks) {
        platformCallbacks = callbacks;
    }

    /** False until the SDK has set its platform callbacks. */
    public boolean isCameraForceDisabled() {
        return platformCallbacks != null && platformCallbacks.isCameraForceDisabled();
    }

    /** Kept for the disclaimers while the SDK has stopped incoming video. */
    public void setIncomingVideoStopped(boolean stopped) {
        incomingVideoStopped = stopped;
    }

    private boolean uiClosing;

    /** Set while the SDK closes its meeting screens, so that no disclaimer opens over them. */
    public void setUiClosing(boolean closing) {
        uiClosing = closing;
    }

    public boolean isUiClosing() {
        return uiClosing;
    }

    /** The meeting screen's class, the one the SDK's meeting UI opens. */
    public Class<?> getConfActivityImplClass() {
        return ZmConfActivity.class;
    }

    /** Whether the SDK's host showed the disclaimer itself; false until the SDK has set its platform callbacks. */
    public boolean showDisclaimer(Activity activity, CustomizeInfo info) {
        return platformCallbacks != null && platformCallbacks.showDisclaimer(activity, info);
    }

    /** False until the SDK has set its platform callbacks. */
    public boolean canShareScreen() {
        return platformCallbacks != null && platformCallbacks.canShareScreen();
    }
}
