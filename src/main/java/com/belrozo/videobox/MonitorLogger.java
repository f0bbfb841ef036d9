package com.belrozo.videobox;

import com.belrozo.videobox.monitorlog.MonitorLogEvent;
import com.belrozo.videobox.ptapp.MonitorLogService;

/** Sends a monitor log event tagged with the meeting it happened in. */
public final class MonitorLogger {

    private MonitorLogger() {
    }

    /** The meeting id goes out as the event's parameter under meetingIdKey. */
    public static void log(MonitorLogEvent.Builder builder, int meetingIdKey, String meetingId) {
        MonitorLogService.eventTrack(builder.addParam(meetingIdKey, meetingId).build());
    }
}
