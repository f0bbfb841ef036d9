package com.belrozo.videobox.confapp.meeting.reaction;

import us.zoom.libtools.utils.DebugLog;

/** The client's checks of its own consistency: a failed one is logged, as the release build does. */
public final class DebugAssert {
    private DebugAssert() {
    }

    public static void fail(String message) {
        DebugLog.logThrowable(new AssertionError(message));
    }
}
