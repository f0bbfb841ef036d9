/*
 * Keeps the installed resource file names in a private preferences file as one newline-joined
 * string. readCurrentConfig loads that string into the public list, callers replace the list
 * through the field or its setter, and save writes it back.
 */
package com.belrozo.videobox.config;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The client's configuration kept for its version code: the names of the resource files already
 * installed for it. It is read from and saved to the app's preferences.
 */
public class ConfigForVCode {
    private static final String PREFS = "config_for_vcode";
    private static final String KEY_INSTALLED = "install_res_file_names";

    private final Context context;

    public List<String> mInstallResFileNameList;

    private ConfigForVCode(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static ConfigForVCode readCurrentConfig(Context context) {
        ConfigForVCode config = new ConfigForVCode(context);
        // A missing key gives null here, and the list then stays null, which is kept apart from a
        // saved empty list.
        String saved = config.prefs().getString(KEY_INSTALLED, null);
        if (saved != null) {
            // An empty saved string gives an empty list, because splitting it would give one empty
            // name; "a\nb" gives [a, b].
            config.mInstallResFileNameList = saved.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(saved.split("\n")));
        }
        return config;
    }

    public void setmInstallResFileNameList(List<String> list) {
        mInstallResFileNameList = list;
    }

    public void save() {
        SharedPreferences.Editor editor = prefs().edit();
        if (mInstallResFileNameList == null) {
            // Removing the key for a null list makes the next read leave the list null again.
            editor.remove(KEY_INSTALLED);
        } else {
            editor.putString(KEY_INSTALLED, String.join("\n", mInstallResFileNameList));
        }
        editor.apply();
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
