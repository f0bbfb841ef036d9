/*
 * Adjusts an Activity's system bars: icon contrast through vendor reflection on MIUI or Meizu
 * windows, bar colors and light-icon flags through standard Window and View calls, translucent
 * status mode, and status bar height in pixels. setStatusBarStyle resolves a color resource and
 * delegates to applyStatusBarStyle. The style methods and setTranslucentStatusBar move the same
 * two window flags in opposite directions, so whichever runs last decides whether the bar is
 * translucent or solid.
 */
package us.zoom.libtools.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import androidx.core.content.ContextCompat;

public class StatusBarUtils {
    /**
     * Returns true only when a vendor path applied the change, with MIUI checked before Meizu; for
     * a null activity or any other device nothing changes and false is returned.
     */
    public static boolean setLightStatusBar(Activity activity, boolean dark) {
        if (activity == null) {
            return false;
        } else if (DeviceUtils.getMiuiVersion() >= 4) {
            return setMiuiStatusBarIcon(activity, dark);
        } else if (DeviceUtils.isMeizu()) {
            return setMeizuStatusBarIcon(activity, dark);
        }
        return false;
    }

    private static boolean setMeizuStatusBarIcon(Activity activity, boolean dark) {
        boolean ret = false;
        Window window = activity.getWindow();
        if (window != null) {
            Field darkFlag;
            Field meizuFlags;
            try {
                darkFlag = WindowManager.LayoutParams.class
                    .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                meizuFlags = WindowManager.LayoutParams.class
                    .getDeclaredField("meizuFlags");
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
                // If either hidden field is absent the window is left untouched and false is
                // returned.
                return ret;
            }
            try {
                WindowManager.LayoutParams attributes = window.getAttributes();
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                // The flag bit comes from a static field and the current flags from this window's
                // attributes; dark sets the bit and light clears it, leaving other bits as they
                // were.
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(attributes);
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(attributes, value);
                // setAttributes is needed so the window applies the changed attributes object.
                window.setAttributes(attributes);
                ret = true;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Access is reset whether the update succeeded or threw.
                darkFlag.setAccessible(false);
                meizuFlags.setAccessible(false);
            }
        }
        return ret;
    }


    /**
     * get device status bar height
     */
    public static int getStatusBarHeight(Context context) {
        try {
            Resources resources = context.getResources();
            //get the id of status bar height
            int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
            //if get the id
            if (resourceId > 0) {
                // getIdentifier returns 0 when no such resource exists, so a positive id means the
                // platform defines the height.
                return resources.getDimensionPixelSize(resourceId);
            }
        } catch (Exception e) {
            DebugLog.logThrowable(e);
        }
        // Used when the dimension is missing or the lookup throws.
        return DensityUtils.dip2px(context, 25.0F);
    }

    public static void setNavigationBarStyle(Activity activity,
                                             boolean navBarDarkStyle,
                                             int navBarColor) {
        // Below Android 10 nothing happens. navBarColor is a color resource id, and
        // navBarDarkStyle true sets the light-navigation-bar flag, which draws dark icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Window window = activity.getWindow();

            View decorView = window.getDecorView();

            int navigationBarStyle = decorView.getSystemUiVisibility();

            if (navBarDarkStyle) {
                navigationBarStyle |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            } else {
                navigationBarStyle &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            }
            decorView.setSystemUiVisibility(navigationBarStyle);

            // A bar color only shows when the window draws system bar backgrounds and translucent
            // status is off, hence both flag changes before the color is set.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            window.setNavigationBarColor(ContextCompat.getColor(activity, navBarColor));
        }
    }

    public static void setStatusBarStyle(Activity activity,
                                         boolean statusBarDarkStyle,
                                         int statusBarColor,
                                         boolean immersive) {
        if (activity == null) {
            return;
        }
        applyStatusBarStyle(
                activity,
                statusBarDarkStyle,
                ContextCompat.getColor(activity, statusBarColor),
                immersive);
    }

    /**
     * Unlike setStatusBarStyle, this takes an already resolved ARGB color and does not check for a
     * null activity; in immersive mode it returns at once.
     */
    public static void applyStatusBarStyle(Activity activity,
                                           boolean statusBarDarkStyle,
                                           int statusBarColor,
                                           boolean immersive) {
        if (immersive) {
            return;
        }

        Window window = activity.getWindow();

        View decorView = window.getDecorView();

        int statusBarStyle = decorView.getSystemUiVisibility();

        // Only the light-status-bar bit changes; the other visibility bits read from the decor
        // view are kept.
        if (statusBarDarkStyle) {
            statusBarStyle |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            statusBarStyle &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }

        decorView.setSystemUiVisibility(statusBarStyle);

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        window.setStatusBarColor(statusBarColor);
    }

    private static boolean setMiuiStatusBarIcon(Activity activity, boolean darkMode) {
        Class<? extends Window> clazz = activity.getWindow().getClass();
        try {
            Class<?> layoutParam = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParam.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            int darkModeFlag = field.getInt(null);
            Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
            extraFlagField.invoke(activity.getWindow(), darkMode ? darkModeFlag : 0, darkModeFlag);
            return true;
        } catch (Exception ignored) {

        }
        // Reached when the MIUI class, field or method is missing or the call throws, so
        // setLightStatusBar reports failure.
        return false;
    }

    /**
     * Turns on translucent status and stops drawing bar backgrounds, the reverse of
     * applyStatusBarStyle. Returns false only for a null activity or window.
     */
    public static boolean setTranslucentStatusBar(Activity activity, boolean on) {
        if (activity == null) return false;
        Window window = activity.getWindow();
        if (window == null) return false;
        window.setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        return true;
    }
}
