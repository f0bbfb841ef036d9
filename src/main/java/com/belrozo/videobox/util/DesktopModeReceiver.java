/*
 * Hears the device enter or leave its desktop mode and tells the one listener set: true on enter,
 * false on exit. The registered flag makes a repeated register or unregister do nothing, so the
 * two calls need not be strictly paired.
 */
package com.belrozo.videobox.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

/**
 * Hears the device enter or leave its desktop mode (the system's broadcasts of that mode) and tells
 * its listener.
 */
public class DesktopModeReceiver extends BroadcastReceiver {
    public static final String ACTION_ENTER = "android.app.action.ENTER_KNOX_DESKTOP_MODE";
    public static final String ACTION_EXIT = "android.app.action.EXIT_KNOX_DESKTOP_MODE";

    public interface Listener {
        void onDesktopModeChanged(boolean enabled);
    }

    @Nullable
    private Listener listener;
    /**
     * Guards unregister, since unregistering a receiver the platform does not hold throws.
     */
    private boolean registered;

    public void setListener(@Nullable Listener listener) {
        this.listener = listener;
    }

    public void register(Context context) {
        if (registered) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_ENTER);
        filter.addAction(ACTION_EXIT);
        // Exported so that broadcasts sent from outside this app can reach it.
        ContextCompat.registerReceiver(context, this, filter, ContextCompat.RECEIVER_EXPORTED);
        registered = true;
    }

    public void unregister(Context context) {
        if (!registered) {
            return;
        }
        context.unregisterReceiver(this);
        registered = false;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Read once into a local, so a listener cleared between the check and the call is never
        // called as null.
        Listener l = listener;
        if (l != null && intent != null) {
            // Any other action, or a null intent, is ignored.
            if (ACTION_ENTER.equals(intent.getAction())) {
                l.onDesktopModeChanged(true);
            } else if (ACTION_EXIT.equals(intent.getAction())) {
                l.onDesktopModeChanged(false);
            }
        }
    }
}
