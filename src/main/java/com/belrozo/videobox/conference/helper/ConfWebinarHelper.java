package com.belrozo.videobox.conference.helper;

import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

/** Whether the meeting going on is a webinar, as its context says. */
public final class ConfWebinarHelper {

    private ConfWebinarHelper() {
    }

    public static boolean isWebinarMode() {
        IDefaultConfContext context = ConfInstManager.getInstance().getConfContext();
        return context != null && context.isWebinar();
    }
}
