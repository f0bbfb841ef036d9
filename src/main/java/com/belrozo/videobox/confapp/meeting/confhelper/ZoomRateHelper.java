package com.belrozo.videobox.confapp.meeting.confhelper;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;

/**
 * Opens this app's page in the store for the user to rate it: the store app where one is
 * installed, else the store's web page.
 */
public final class ZoomRateHelper {
    private ZoomRateHelper() {
    }

    public static void launchGooglePlayAppDetail(@Nullable Context context) {
        if (context == null) {
            return;
        }
        String packageName = context.getPackageName();
        if (open(context, Uri.parse("market://details?id=" + packageName))) {
            return;
        }
        open(context, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
    }

    private static boolean open(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
