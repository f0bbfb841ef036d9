package us.zoom.libtools.crashreport;

import us.zoom.core.helper.LogHelper;

/**
 * Stand-in for the meeting client's crash reporter, which uploads the packaged crashes to the
 * vendor's crash server. That server isn't here: a report is written to the log.
 */
public final class CrashReporter {

    private CrashReporter() {
    }

    public static void report(boolean isNative, String company, String type) {
        LogHelper.w("CrashReporter", "crash report native=%b company=%s type=%s", isNative, company, type);
    }
}
