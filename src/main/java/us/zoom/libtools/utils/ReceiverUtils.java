/*
 * Wraps Context.registerReceiver so that callers pass an export flag when ZmOsUtils.isAtLeastU()
 * holds and use the call without a flag otherwise. Each method returns whatever registerReceiver
 * returns, which is a matching sticky intent or null.
 */
package us.zoom.libtools.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public class ReceiverUtils {

    /**
     * Register receiver; on Android 14+ (API 34+) it is registered with
     * {@link android.content.Context#RECEIVER_EXPORTED}.
     */
    public static Intent registerReceiverCompat(final Context ctx, final BroadcastReceiver receiver,
            final IntentFilter intentFilter) {
        if (ZmOsUtils.isAtLeastU()) {
            return ctx.registerReceiver(receiver, intentFilter, Context.RECEIVER_EXPORTED);
        }
        return ctx.registerReceiver(receiver, intentFilter);
    }

    /**
     * isExported picks RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED on newer platforms; on older
     * ones the flag is ignored.
     */
    public static Intent registerExportedReceiver(final Context ctx, final BroadcastReceiver receiver,
            final IntentFilter intentFilter, final boolean isExported) {
        if (ZmOsUtils.isAtLeastU()) {
            return ctx.registerReceiver(receiver, intentFilter,
                    isExported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
        } else {
            return ctx.registerReceiver(receiver, intentFilter);
        }
    }

    /**
     * Senders must hold broadcastPermission, and onReceive runs on the scheduler's thread; on
     * newer platforms the receiver is always registered exported.
     */
    public static Intent registerReceiverWithPermission(final Context ctx, final BroadcastReceiver receiver,
            final IntentFilter intentFilter, final String broadcastPermission, final Handler scheduler) {
        if (ZmOsUtils.isAtLeastU()) {
            return ctx.registerReceiver(receiver, intentFilter, broadcastPermission, scheduler,
                    Context.RECEIVER_EXPORTED);
        } else {
            return ctx.registerReceiver(receiver, intentFilter, broadcastPermission, scheduler);
        }
    }

    /**
     * Never passes an export flag, whatever the platform version.
     */
    public static Intent registerReceiverLegacy(final Context ctx, final BroadcastReceiver receiver,
            final IntentFilter intentFilter) {
        return ctx.registerReceiver(receiver, intentFilter);
    }
}
