package com.belrozo.videobox;

import us.zoom.internal.FeatureSwitch;

/** Whether the SDK shows the client's own meeting screens rather than the app's customized UI. */
public final class SDKUIModeHelper {

    private SDKUIModeHelper() {
    }

    public static boolean isSDKZoomUIMode() {
        return !FeatureSwitch.isCustomMeetingUI();
    }

    /** The app shows its own, customized meeting UI. */
    public static boolean isSDKCustomizeUIMode() {
        return FeatureSwitch.isCustomMeetingUI();
    }
}
