package us.zoom.libtools.utils;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

/** Whether a context can still be used to load or show something. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** False for no context, and for an activity that is finishing or destroyed. */
    public static boolean isValid(@Nullable Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }
}
