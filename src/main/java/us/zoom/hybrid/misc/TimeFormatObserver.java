/*
 * Watches the system "time_12_24" setting through the app's ContentResolver. The constructor
 * registers the observer with descendants included, on a Handler for the main Looper, so onChange
 * runs on the main thread. Each change is mapped to a 1, 2 or 3 format code and passed to the
 * single listener given at construction.
 */
package us.zoom.hybrid.misc;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import us.zoom.core.helper.AppContextHolder;
import us.zoom.core.helper.LogHelper;

final class TimeFormatObserver extends ContentObserver {
    private final TimeFormatListener listener;
    private static final String TAG = "SystemConfigObserver";
    private static final Uri TIME_12_24_URI = Settings.System.getUriFor("time_12_24");

    public TimeFormatObserver(TimeFormatListener timeFormatListener) {
        super(new Handler(Looper.getMainLooper()));
        this.listener = timeFormatListener;
        ContentResolver contentResolver = AppContextHolder.getAppContext().getContentResolver();
        // If there is no resolver, the observer is never registered and onChange is never called.
        if (contentResolver != null) {
            contentResolver.registerContentObserver(TIME_12_24_URI, true, this);
        }
    }

    @Override // android.database.ContentObserver
    public void onChange(boolean selfChange, Uri uri, int flags) {
        ContentResolver contentResolver;
        if (uri == null) {
            return;
        }
        LogHelper.e(TAG, "onChange.uri = " + uri);
        // Changes to any other URI are ignored, and so is the case where no resolver can be
        // obtained.
        if (!uri.equals(TIME_12_24_URI) || (contentResolver = AppContextHolder.getAppContext().getContentResolver()) == null) {
            return;
        }
        String string = Settings.System.getString(contentResolver, "time_12_24");
        // For example, "24" maps to 2 and "12" maps to 1. null or any other text maps to 3.
        int timeFormat = "12".equals(string) ? 1 : "24".equals(string) ? 2 : 3;
        LogHelper.e(TAG, "onChange.timeFormat = " + string);
        this.listener.dispatchTimeFormatChanged(timeFormat);
    }
}
