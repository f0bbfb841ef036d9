package com.belrozo.videobox.ptapp;

import java.util.HashMap;
import java.util.Map;

import us.zoom.core.helper.LogHelper;

/**
 * Stand-in for the native core's performance telemetry, which would time each measurement and
 * upload it. Here a start opens a measurement under its event code and track id, the end with the
 * same code and id closes it and logs how long it took; an end that matches no start is dropped.
 */
public final class ZoomPerfTelemetry {
    private static final String TAG = "ZoomPerfTelemetry";
    private static final Map<String, Long> open = new HashMap<>();

    private ZoomPerfTelemetry() {
    }

    private static String key(PTAppProtos.PerfMetricsEvents event, String trackId) {
        return event.getPlatformEvent() + "/" + trackId;
    }

    public static synchronized void addPerfTelemetryStartWStack(PTAppProtos.PerfMetricsEvents event, String trackId) {
        open.put(key(event, trackId), System.currentTimeMillis());
    }

    public static synchronized void addPerfTelemetryEndWStack(PTAppProtos.PerfMetricsEvents event, String trackId) {
        Long start = open.remove(key(event, trackId));
        if (start != null) {
            LogHelper.info(TAG, "event " + event.getPlatformEvent() + " took " + (System.currentTimeMillis() - start) + " ms");
        }
    }

    public static void addPerfTelemetry(PTAppProtos.PerfMetricsEvents event) {
        LogHelper.info(TAG, "event " + event.getPlatformEvent());
    }
}
