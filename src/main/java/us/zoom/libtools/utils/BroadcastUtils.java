package us.zoom.libtools.utils;

import android.content.Context;
import android.content.Intent;

/** Sending broadcasts. */
public class BroadcastUtils {

    /** Sends the intent to the receivers that hold the permission (any receiver when it is null). */
    public static void sendBroadcast(Context context, Intent intent, String permission) {
        context.sendBroadcast(intent, permission);
    }

    /** Whether the system can capture the screen for a share (its media projection service). */
    public static boolean isBroadcastAvailable(Context context) {
        return context != null && context.getSystemService(Context.MEDIA_PROJECTION_SERVICE) != null;
    }
}
