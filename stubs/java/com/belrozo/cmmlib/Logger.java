package com.belrozo.cmmlib;

import android.util.Log;

/**
 * Stand-in for the native core's logger (cmmlib): it keeps the level set on it and writes the
 * lines at or above it to android.util.Log while it is enabled, each tag after the process's name.
 */
public final class Logger {

    private static final Logger instance = new Logger();

    private int level = Log.VERBOSE;

    private String processTypeName = "";

    private boolean enabled = true;

    private boolean nativeLog;

    public static Logger getInstance() {
        return instance;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }

    /** The process the lines come from, put before each tag. */
    public void setProcessTypeName(String name) {
        this.processTypeName = name == null ? "" : name;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** The core's own lines would go to its log file too; here they stay in android.util.Log. */
    public void startNativeLog(boolean start) {
        this.nativeLog = start;
    }

    public boolean isNativeLogStarted() {
        return nativeLog;
    }

    public void log(int priority, String tag, String message) {
        if (enabled && priority >= level) {
            String name = tag == null ? "" : tag;
            Log.println(priority, processTypeName.isEmpty() ? name : processTypeName + ":" + name, message);
        }
    }
}
