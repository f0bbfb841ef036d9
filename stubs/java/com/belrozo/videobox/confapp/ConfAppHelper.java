package com.belrozo.videobox.confapp;

import us.zoom.component.sdk.meetingsdk.api.MeetingSdkHost;
import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo;

/**
 * Stand-in for the native core's conference application: the meeting's message loop hands it its
 * idle time to dispatch the core's queued messages; the stand-in core queues none, so it counts
 * the idle turns it was given and does nothing else.
 */
public final class ConfAppHelper {

    private static final ConfApp CONF_APP = new ConfApp();

    private ConfAppHelper() {
    }

    public static ConfApp getConfApp(MeetingSdkHost host) {
        return CONF_APP;
    }

    public static final class ConfApp {
        private long idleTurns;

        public synchronized void dispatchIdleMsg(ConfInstInfo confInstInfo) {
            idleTurns++;
        }

        public synchronized long getIdleTurns() {
            return idleTurns;
        }
    }
}
