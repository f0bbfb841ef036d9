package com.belrozo.videobox;

import us.zoom.core.helper.LogHelper;

/**
 * The meeting's screens' helpers: an event that a person's action on a screen makes, kept in the
 * log (no telemetry service is here).
 */
public class ZmConfUiHelper {
    private static final String TAG = "ZmConfUiHelper";

    private ZmConfUiHelper() {
    }

    /** Logs an event of a feature (e.g. 239 a reaction added, 364 one removed, of feature 67: chat). */
    public static void logEvent(int eventId, int featureId) {
        LogHelper.info(TAG, "event " + eventId + " of feature " + featureId);
    }
}
