package us.zoom.libtools.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Looper;
import android.os.Process;
import android.util.Log;
import android.webkit.WebView;

/** Thread and process questions. */
public class ThreadUtil {

    /** Gives the calling thread a message loop where it has none yet. */
    public static void prepare() {
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Throws when called off the main thread. */
    public static void ensureMainThread() {
        if (!isMainThread()) {
            throw new IllegalStateException("not on the main thread");
        }
    }

    /** The name of the process this code runs in, or null when the system does not tell it. */
    public static String getCurrentProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null || am.getRunningAppProcesses() == null) {
            return null;
        }
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == pid) {
                return info.processName;
            }
        }
        return null;
    }

    /** A check that failed where it should not: logged as an error, the caller goes on. */
    public static void reportError(String message) {
        Log.e("ThreadUtil", message);
    }

    /** This app's version code, as the build gave it; 0 when no application runs. */
    public static long getBuildNumber() {
        Context context = us.zoom.core.helper.AppContextHolder.getContext();
        if (context == null) {
            return 0;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode;
        } catch (Exception e) {
            return 0;
        }
    }

    /** The package name of the web view the system provides, or null when it names none. */
    public static String getWebViewName() {
        PackageInfo info = WebView.getCurrentWebViewPackage();
        return info == null ? null : info.packageName;
    }

    /** The version of the web view the system provides, or "" when it names none. */
    public static String getWebViewVersion() {
        PackageInfo info = WebView.getCurrentWebViewPackage();
        return info == null || info.versionName == null ? "" : info.versionName;
    }
}
