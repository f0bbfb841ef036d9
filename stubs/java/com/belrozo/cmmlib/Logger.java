package com.belrozo.cmmlib;

import android.util.Log;

/**
 * Stand-in for the native core's logger (cmmlib): it keeps the level set on it and writes the
 * lines at or above it to android.util.Log.
 */
public final class Logger {

    private static final Logger instance = new Logger();

    private int level = Log.VERBOSE;

    public static Logger getInstance() {
        return instance;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }

    public void log(int priority, String tag, String message) {
        if (priority >= level) {
            Log.println(priority, tag == null ? "" : tag, message);
        }
    }
}
