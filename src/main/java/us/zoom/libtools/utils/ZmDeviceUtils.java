package us.zoom.libtools.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.view.Surface;
import android.view.WindowManager;

/** Device facts. */
public class ZmDeviceUtils {
    private static final int TABLET_SMALLEST_WIDTH_DP = 600;

    /** A tablet is a screen whose smallest width is at least 600dp. */
    public static boolean isTabletNew() {
        return isTablet(Resources.getSystem().getConfiguration());
    }

    public static boolean isTabletNew(Context context) {
        return context == null ? isTabletNew() : isTablet(context.getResources().getConfiguration());
    }

    /** The processor ABI this device prefers (the first it supports). */
    public static String getPreferredCpuABI() {
        String[] abis = android.os.Build.SUPPORTED_ABIS;
        return abis != null && abis.length > 0 ? abis[0] : "";
    }

    private static boolean isTablet(Configuration configuration) {
        return configuration.smallestScreenWidthDp >= TABLET_SMALLEST_WIDTH_DP;
    }

    /** Whether the device has a touch screen (without one, on-screen controls stand in for gestures). */
    public static boolean isTouchScreenSupported(Context context) {
        return context != null && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN);
    }

    /** The display's rotation, one of Surface.ROTATION_0..270. */
    public static int getDisplayRotation(Context context) {
        WindowManager windowManager = context == null ? null : (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return windowManager == null ? Surface.ROTATION_0 : windowManager.getDefaultDisplay().getRotation();
    }
}
