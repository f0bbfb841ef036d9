package com.belrozo.videobox.sdk;

/** Where the client finds the SDK's sink: the one the SDK registered last. */
public final class SdkCallbackRegistry {

    private static Object sink;

    private SdkCallbackRegistry() {
    }

    public static void register(Object sdkSink) {
        sink = sdkSink;
    }

    public static Object getSink() {
        return sink;
    }
}
