package com.belrozo.annotate;

import us.zoom.core.helper.LogHelper;

/**
 * The log of faults that the code finds in itself (a view that did not inflate, a call on the wrong
 * thread).
 */
public final class AnnotateLog {
    private static final String TAG = "AnnotateLog";

    private AnnotateLog() {
    }

    public static void log(String message) {
        LogHelper.info(TAG, message);
    }

    public static void error(String message) {
        LogHelper.error(TAG, message);
    }

    public static void e(String message) {
        error(message);
    }

    public static void reportError(String message) {
        error(message);
    }
}
