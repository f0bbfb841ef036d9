package com.belrozo.videobox.ptapp;

import android.os.Build;

/** What a report says of the device: its system and its hardware. */
public final class SystemInfoHelper {

    private SystemInfoHelper() {
    }

    public static String getOSInfo() {
        return "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";
    }

    public static String getHardwareInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL + " (" + Build.HARDWARE + ")";
    }
}
