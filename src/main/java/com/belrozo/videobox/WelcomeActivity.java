package com.belrozo.videobox;

import android.content.Context;
import android.content.Intent;

import us.zoom.core.helper.LogHelper;

/**
 * The client's welcome screen. The client runs inside the host app, whose start screen (its launcher
 * activity) is the welcome here: show opens it in a task of its own, clearing the screens above it
 * when asked.
 */
public final class WelcomeActivity {

    private static final String TAG = "WelcomeActivity";

    private WelcomeActivity() {
    }

    public static void show(Context context, boolean fromLogout, boolean clearTop) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        LogHelper.info(TAG, "show fromLogout=%b clearTop=%b start=%s", fromLogout, clearTop, intent);
        if (intent == null) {
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (clearTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        context.startActivity(intent);
    }
}
