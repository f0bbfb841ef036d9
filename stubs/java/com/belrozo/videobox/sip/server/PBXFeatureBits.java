package com.belrozo.videobox.sip.server;

import com.belrozo.videobox.sip.log.RealTimeLogBean;

import us.zoom.core.helper.LogHelper;

/**
 * Stand-in for the native phone core's feature bits of this user's phone account (which phone
 * features the account has) and its real-time log. No phone account is here, so no feature is
 * enabled; a real-time log entry, which the core would send to the phone service, goes to the log.
 */
public class PBXFeatureBits {
    private static final String TAG = "PBXFeatureBits";

    public static boolean isFeatureEnabled(long feature) {
        return false;
    }

    /** How long the AI companion's notices stay, in seconds, as the account sets it: none set, 0. */
    public static int getAutoHideSeconds() {
        return 0;
    }

    /** The text of the AI companion's notice that links to its terms, as the account sets it: none. */
    public static String getLinkText() {
        return null;
    }

    public static void reportRealTimeLog(RealTimeLogBean bean) {
        LogHelper.i(TAG, "real-time log: %s", String.valueOf(bean));
    }
}
