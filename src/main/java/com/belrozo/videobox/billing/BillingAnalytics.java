package com.belrozo.videobox.billing;

import us.zoom.core.helper.LogHelper;

/**
 * The subscription screens' events (81 monthly chosen, 82 annual chosen) and errors, each with the
 * screen it came from, written to the client's log.
 */
public final class BillingAnalytics {
    private static final String TAG = "BillingAnalytics";

    private BillingAnalytics() {
    }

    public static void trackEvent(int eventId, String screenName) {
        LogHelper.info(TAG, "event %d screen=%s", eventId, screenName);
    }

    public static void trackError(int eventId, String reason, String code) {
        LogHelper.info(TAG, "error %d reason=%s code=%s", eventId, reason, code);
    }

    public static void trackSubscribeClick(boolean freeTrial) {
        LogHelper.info(TAG, "subscribe clicked freeTrial=%b", freeTrial);
    }

    public static void trackBillingPeriodShown() {
        LogHelper.info(TAG, "billing period shown");
    }
}
