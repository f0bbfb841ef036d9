package us.zoom.zmsg.util.telemetry;

import us.zoom.core.helper.LogHelper;
import us.zoom.zmsg.msgapp.MessengerInstance;

/**
 * Reports what a person did with the chat's messages, per chat line (the messenger of the meeting
 * or of team chat), to the client's log.
 */
public final class ReportHelper {
    private static final String TAG = "ChatTelemetry";

    private ReportHelper() {
    }

    public static void trackStarMessage(MessengerInstance messenger) {
        track(messenger, "star message");
    }

    public static void trackUnstarMessage(MessengerInstance messenger) {
        track(messenger, "unstar message");
    }

    public static void trackUnstarThread(MessengerInstance messenger) {
        track(messenger, "unstar thread");
    }

    public static void trackCopyText(MessengerInstance messenger) {
        track(messenger, "copy text");
    }

    private static void track(MessengerInstance messenger, String event) {
        LogHelper.i(TAG, "%s (%s)", event, messenger.getClass().getSimpleName());
    }
}
