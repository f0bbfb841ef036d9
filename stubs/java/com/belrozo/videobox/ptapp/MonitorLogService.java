package com.belrozo.videobox.ptapp;

import com.belrozo.videobox.monitorlog.MonitorLogEvent;

import us.zoom.core.helper.LogHelper;

/**
 * Stand-in for the native core's monitor log, which uploads the client's events to the vendor's
 * telemetry server. That server isn't here: an event is only written to the log.
 */
public final class MonitorLogService {

    private static final String TAG = "MonitorLogService";

    private MonitorLogService() {
    }

    public static void eventTrack(MonitorLogEvent event) {
        LogHelper.i(TAG, "eventTrack %s %s", java.util.Arrays.toString(event.getCodes()), event.getParams());
    }
}
