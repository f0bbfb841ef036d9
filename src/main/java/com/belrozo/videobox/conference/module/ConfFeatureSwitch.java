package com.belrozo.videobox.conference.module;

import com.belrozo.videobox.confapp.CmmConfContext;

import us.zoom.internal.jni.helper.ZoomMeetingSDKBridgeHelper;

/** The meeting's features that its context switches off. */
public final class ConfFeatureSwitch {

    private static final ConfFeatureSwitch instance = new ConfFeatureSwitch();

    public static ConfFeatureSwitch getInstance() {
        return instance;
    }

    /** The meeting is held without audio. */
    public boolean isAudioDisabled() {
        CmmConfContext context = ZoomMeetingSDKBridgeHelper.getInstance().getConfContext();
        return context != null && context.isAudioOff();
    }
}
