package com.belrozo.cmmlib;

/**
 * Stand-in for the native core's application property store: it keeps whether the core has said
 * it is ready (set once the meeting module is authenticated).
 */
public final class ZoomAppPropData {

    private static volatile boolean ready;

    private ZoomAppPropData() {
    }

    public static void setIsReady(boolean isReady) {
        ready = isReady;
    }

    public static boolean isReady() {
        return ready;
    }
}
