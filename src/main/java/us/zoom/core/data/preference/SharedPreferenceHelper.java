package us.zoom.core.data.preference;

import android.content.Context;

/** Values kept in a named preferences file of the application. */
public final class SharedPreferenceHelper {

    private SharedPreferenceHelper() {
    }

    public static void saveString(Context context, String fileName, String key, String value) {
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
