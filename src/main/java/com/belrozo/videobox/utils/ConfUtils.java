package com.belrozo.videobox.utils;

import com.belrozo.videobox.util.ZMPolicyDataHelper;

import us.zoom.core.helper.LogHelper;

/**
 * Questions about the meeting that the conference's screens and helpers share.
 */
public final class ConfUtils {
    private static final String TAG = "ConfUtils";

    private ConfUtils() {
    }

    /** True when the module service is there to run the method; a missing service is logged. */
    public static boolean isServiceAvailable(Object service, String methodName) {
        if (service == null) {
            LogHelper.warn(TAG, "no service for " + methodName);
            return false;
        }
        return true;
    }

    public static boolean isMethodAvailable(Object service, String methodName) {
        return isServiceAvailable(service, methodName);
    }

    /**
     * How long a chosen virtual background is kept (policy 422): 1 for all meetings, 2 for the
     * current meeting only; all meetings while it has not been set.
     */
    public static int getVirtualBackgroundLifecycle() {
        ZMPolicyDataHelper.IntQueryResult result = ZMPolicyDataHelper.getInstance().queryInt(422);
        return result.isSuccess() ? result.getResult() : 1;
    }
}
