/*
 * Sends diagnostic text to LogHelper.log, with each method pairing a fixed category tag with
 * either the given message or the throwable's toString(). A static string set backs the
 * isRegistered membership check.
 */
package us.zoom.libtools.utils;

import java.util.HashSet;

import us.zoom.core.helper.LogHelper;

public class DebugLog {

    public static final String WRONG_THREAD_MESSAGE = "videorenderer.glrun.called.on.wrong.thread";

    private static final HashSet<String> registry = new HashSet<>();


    private static final boolean isEnabled() {
        return false;
    }

    public static void dump(String tag, String msg) {
        LogHelper.log("dump", msg);
    }

    public static boolean isRegistered(String tag) {
        return registry.contains(tag);
    }

    public static void logRuntimeException(RuntimeException re) {
        LogHelper.log("RuntimeException", re.toString());
    }

    /**
     * toString() gives only the class name and message, so no stack trace reaches the log.
     */
    public static void logThrowable(Throwable e) {
        LogHelper.log("throwThrowable", e.toString());
    }

    public static void logIllegalThreadState(String msg) {
        LogHelper.log("IllegalThreadStateException", msg);
    }

    public static void logNullPointer(String msg) {
        LogHelper.log("NullPointException", msg);
    }
}
