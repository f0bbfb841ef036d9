package com.belrozo.videobox.monitorlog;

import com.belrozo.videobox.ptapp.MonitorLogService;

import us.zoom.core.helper.LogHelper;

/** The meeting screens' events for the monitor log. */
public final class MonitorLog {

    private MonitorLog() {
    }

    /** An event of a meeting feature, with the source (0) and type (1) of the meeting's other events. */
    public static void logEvent(int feature, int event) {
        MonitorLogService.eventTrack(new MonitorLogEvent.Builder().init(0, 1, feature, event).build());
    }

    /** The user's answer to the meeting's disclaimer (49: agreed). */
    public static void trackDisclaimerEvent(int event) {
        LogHelper.info("MonitorLog", "disclaimer event " + event);
    }
}
