package com.belrozo.cmmlib;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the native core's configuration store (cmmlib's app context): each named store
 * keeps its keys per app name, here in the application's shared preferences.
 */
public final class AppContext {

    public static final String APP_NAME_CHAT = "chat";

    private static Context appContext;

    private final String name;

    public AppContext(String name) {
        this.name = name;
    }

    /** Whether the core runs with its hardened data security, which a customer's build turns on; this one doesn't. */
    public static boolean BAASecurity_IsEnabled() {
        return false;
    }

    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
    }

    private SharedPreferences store() {
        return appContext == null ? null : appContext.getSharedPreferences("cmm_" + name, Context.MODE_PRIVATE);
    }

    public boolean setKeyValue(String key, String value, String appName) {
        SharedPreferences prefs = store();
        if (prefs == null) {
            return false;
        }
        prefs.edit().putString(appName + "." + key, value).apply();
        return true;
    }

    public String queryWithKey(String key, String appName) {
        SharedPreferences prefs = store();
        return prefs == null ? null : prefs.getString(appName + "." + key, null);
    }
}
