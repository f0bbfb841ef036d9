package com.belrozo.videobox;

import com.belrozo.videobox.monitorlog.MonitorLogEvent;

/** Starts a monitor log event from its four codes. */
public final class MonitorLogEventFactory {

    private MonitorLogEventFactory() {
    }

    public static MonitorLogEvent.Builder create(int source, int type, int feature, int event) {
        return new MonitorLogEvent.Builder().init(source, type, feature, event);
    }
}
