package com.belrozo.videobox.confapp.meeting.confhelper;

import android.content.Context;

import androidx.annotation.Nullable;

import us.zoom.libtools.utils.BroadcastUtils;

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
        if (!BroadcastUtils.openUrl(context, "market://details?id=" + packageName, false)) {
            BroadcastUtils.openUrl(context, "https://play.google.com/store/apps/details?id=" + packageName, false);
        }
    }
}
