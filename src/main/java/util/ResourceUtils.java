package util;

import android.content.Context;

/** Resource lookups for views that hold a context. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }
}
