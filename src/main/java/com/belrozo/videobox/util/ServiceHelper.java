package com.belrozo.videobox.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import us.zoom.libtools.ZmBaseApplication;

/**
 * Starts one of the client's services with a command bundle.
 */
public final class ServiceHelper {

    private ServiceHelper() {
    }

    /**
     * Starts the service with the bundle under the key given, from the context given or else the
     * application's.
     */
    public static void startService(@Nullable Context context, String key, Bundle args, Class<?> serviceClass) {
        Context ctx = context != null ? context : ZmBaseApplication.getAppContext();
        if (ctx == null) {
            return;
        }
        Intent intent = new Intent(ctx, serviceClass);
        intent.putExtra(key, args);
        ctx.startService(intent);
    }
}
