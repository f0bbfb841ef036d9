package us.zoom.internal.jni.helper;

/** Stand-in for the native core's SDK service: it keeps whether the SDK started it. */
public final class PTMSdkService {

    private static boolean initialized;

    private PTMSdkService() {
    }

    public static void initialize() {
        initialized = true;
    }

    public static void unInitialize() {
        initialized = false;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
