/*
 * Sends each message to LogHelper at info level under one fixed tag; the private constructor
 * prevents instances.
 */
package com.belrozo.videobox.confapp.meeting.reaction;

import us.zoom.core.helper.LogHelper;

/** The meeting reactions' log. */
public final class ReactionLogger {

    private static final String TAG = "ReactionLogger";

    private ReactionLogger() {
    }

    public static void log(String message) {
        LogHelper.info(TAG, message);
    }
}
