package com.belrozo.videobox.monitorlog;

import com.belrozo.videobox.ptapp.MonitorLogService;

/** The meeting screens' events for the monitor log. */
public final class MonitorLog {

    private MonitorLog() {
    }

    /** An event of a meeting feature, with the source (0) and type (1) of the meeting's other events. */
    public static void logEvent(int feature, int event) {
        MonitorLogService.eventTrack(new MonitorLogEvent.Builder().init(0, 1, feature, event).build());
    }
}
