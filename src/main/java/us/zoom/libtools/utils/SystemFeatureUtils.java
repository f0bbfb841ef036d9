package us.zoom.libtools.utils;

/**
 * What the platform this client runs on lets it do.
 */
public final class SystemFeatureUtils {
    private SystemFeatureUtils() {
    }

    /**
     * Whether the app's screen can be kept out of the recent apps' snapshots, which the platform
     * allows from Android 13 (Activity.setRecentsScreenshotEnabled).
     */
    public static boolean isBlurSnapshotSupported() {
        return ZmOsUtils.isAtLeastT();
    }
}
