package com.belrozo.videobox;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import androidx.annotation.Nullable;

import us.zoom.core.helper.LogHelper;

/**
 * The conference's service. Its starters send a command in the "args" bundle (its type and
 * request id), which is logged; it runs until it is stopped.
 */
public class ConfService extends Service {
    private static final String TAG = "ConfService";

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        Bundle args = intent != null ? intent.getBundleExtra("args") : null;
        if (args != null) {
            LogHelper.info(TAG, "command " + args.getInt("commandType") + " request " + args.getInt("commandRequestId"));
        }
        return START_NOT_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
