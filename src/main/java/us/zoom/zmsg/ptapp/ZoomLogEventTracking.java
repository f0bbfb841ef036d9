package us.zoom.zmsg.ptapp;

import us.zoom.core.helper.LogHelper;

/** The client's usage events for the log. */
public final class ZoomLogEventTracking {

    private static final String TAG = "ZoomLogEventTracking";

    private ZoomLogEventTracking() {
    }

    /** The user's answer to the app's sign-in disclaimer (49: agreed, 47: declined). */
    public static void eventTrackHandleAppDisclaimer(int event) {
        LogHelper.info(TAG, "handleAppDisclaimer " + event);
    }
}
