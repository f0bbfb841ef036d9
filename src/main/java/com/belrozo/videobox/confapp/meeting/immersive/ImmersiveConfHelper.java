package com.belrozo.videobox.confapp.meeting.immersive;

import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

import java.util.Arrays;

import us.zoom.core.helper.LogHelper;

/**
 * The main meeting's context for a caller, logging under the caller's tag what it was needed for.
 */
public final class ImmersiveConfHelper {
    private ImmersiveConfHelper() {
    }

    public static IDefaultConfContext getConfContext(String tag, String message, Object[] args) {
        IDefaultConfContext context = ConfInstManager.getInstance().getDefaultConfContext();
        if (context == null) {
            LogHelper.info(tag, message + " " + Arrays.toString(args) + ": no conference context");
        }
        return context;
    }
}
