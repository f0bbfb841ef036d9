package com.belrozo.videobox.conference.multiinst.companionmode;

import com.belrozo.videobox.confapp.CmmConfContext;

import us.zoom.internal.jni.helper.ZoomMeetingSDKBridgeHelper;

/** The meeting as this device takes part in it, whether in full or as a companion device. */
public final class CompanionModeManager {

    private CompanionModeManager() {
    }

    /** The context of the conference this device is in; null outside a meeting. */
    public static CmmConfContext getConfContext() {
        return ZoomMeetingSDKBridgeHelper.getInstance().getConfContext();
    }
}
