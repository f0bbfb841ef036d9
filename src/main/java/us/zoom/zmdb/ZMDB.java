package us.zoom.zmdb;

import android.content.Context;
import android.content.SharedPreferences;

import us.zoom.libtools.ZmBaseApplication;

/**
 * The client's small settings store: values kept by key in named sections, on the device (the
 * application's preferences of the section's name).
 */
public class ZMDB {
    private static final ZMDB instance = new ZMDB();

    private ZMDB() {
    }

    public static ZMDB getInstance() {
        return instance;
    }

    public void putInt(String key, String section, int value) {
        SharedPreferences preferences = getSection(section);
        if (preferences != null) {
            preferences.edit().putInt(key, value).apply();
        }
    }

    public int getInt(String key, String section, int defaultValue) {
        SharedPreferences preferences = getSection(section);
        return preferences == null ? defaultValue : preferences.getInt(key, defaultValue);
    }

    private SharedPreferences getSection(String section) {
        Context context = ZmBaseApplication.getAppContext();
        return context == null ? null : context.getSharedPreferences(section, Context.MODE_PRIVATE);
    }
}
