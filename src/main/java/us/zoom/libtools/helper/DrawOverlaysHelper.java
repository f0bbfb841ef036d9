package us.zoom.libtools.helper;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

/**
 * Follows the permission to draw over other apps while the user is asked for it: the system tells
 * the app of the change (the app-ops watch) before the settings screen returns. Supported where the
 * system reports that permission by its app-ops name (Android 8 and later).
 */
public final class DrawOverlaysHelper {

    private static final DrawOverlaysHelper instance = new DrawOverlaysHelper();

    @Nullable
    private AppOpsManager.OnOpChangedListener listener;
    @Nullable
    private Context appContext;
    private boolean canDrawOverlays;

    private DrawOverlaysHelper() {
    }

    @NonNull
    public static DrawOverlaysHelper getInstance() {
        return instance;
    }

    public boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /** The permission as last reported: at the request, then at each change the system tells of. */
    public synchronized boolean canDrawOverlays() {
        return canDrawOverlays;
    }

    /** Starts following the permission; the request itself is the caller's. */
    public synchronized void requireDrawOverlaysPermission(@NonNull FragmentActivity activity) {
        if (!isSupported() || listener != null) {
            return;
        }
        Context context = activity.getApplicationContext();
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
            return;
        }
        appContext = context;
        canDrawOverlays = Settings.canDrawOverlays(context);
        String packageName = context.getPackageName();
        listener = (op, changedPackage) -> {
            if (packageName.equals(changedPackage)) {
                synchronized (DrawOverlaysHelper.this) {
                    canDrawOverlays = appContext != null && Settings.canDrawOverlays(appContext);
                }
            }
        };
        appOps.startWatchingMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, packageName, listener);
    }

    public synchronized void stopDrawOverlaysPermissionListener(@NonNull FragmentActivity activity) {
        if (listener == null) {
            return;
        }
        AppOpsManager appOps = (AppOpsManager) activity.getApplicationContext().getSystemService(Context.APP_OPS_SERVICE);
        if (appOps != null) {
            appOps.stopWatchingMode(listener);
        }
        listener = null;
        appContext = null;
    }
}
