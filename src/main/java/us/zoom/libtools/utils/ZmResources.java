/*
 * Reads string and boolean resources from a context without throwing. A null context, or an id the
 * context's resources lack, gives null for a string or the caller's default for a boolean.
 */
package us.zoom.libtools.utils;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.Nullable;

/**
 * Reads the client's configuration resources, falling back where the resource is not there.
 */
public final class ZmResources {

    private ZmResources() {
    }

    @Nullable
    public static String getString(@Nullable Context context, int resId) {
        if (context == null) {
            return null;
        }
        try {
            // Only Resources.NotFoundException is caught here, so any other failure still reaches
            // the caller.
            return context.getString(resId);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    public static boolean getBoolean(@Nullable Context context, int resId, boolean defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        try {
            return context.getResources().getBoolean(resId);
        } catch (Resources.NotFoundException e) {
            return defaultValue;
        }
    }
}
