/*
 * Builds a protobuf PerfMetricsEvents message that carries only the platform event code.
 */
package com.belrozo.videobox.mainboard.module;

import com.belrozo.videobox.ptapp.PTAppProtos;

/**
 * Makes the performance telemetry's event for a platform event code.
 */
public final class ModuleLocator {
    private ModuleLocator() {
    }

    public static PTAppProtos.PerfMetricsEvents createPerfMetricsEvent(int platformEvent) {
        return PTAppProtos.PerfMetricsEvents.newBuilder().setPlatformEvent(platformEvent).build();
    }

    /**
     * Delegates to createPerfMetricsEvent, so both methods give equal messages for the same code.
     */
    public static PTAppProtos.PerfMetricsEvents createPerfEvent(int platformEvent) {
        return createPerfMetricsEvent(platformEvent);
    }
}
