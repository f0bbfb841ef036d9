package us.zoom.libtools.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

/** Sending broadcasts, and handing a web address to the browser. */
public class BroadcastUtils {

    /** Sends the intent to the receivers that hold the permission (any receiver when it is null). */
    public static void sendBroadcast(Context context, Intent intent, String permission) {
        context.sendBroadcast(intent, permission);
    }

    /** Whether the system can capture the screen for a share (its media projection service). */
    public static boolean isBroadcastAvailable(Context context) {
        return context != null && context.getSystemService(Context.MEDIA_PROJECTION_SERVICE) != null;
    }

    /**
     * Opens the address in the browser; false when there is no context or address, or no app
     * takes it. The third argument's meaning is not said by any caller, and it changes nothing here.
     */
    public static boolean openUrl(Context context, String url, boolean flag) {
        if (context == null || url == null || url.isEmpty()) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /** The activities that take the intent. */
    public static List<ResolveInfo> resolveReceivers(Context context, Intent intent) {
        return context.getPackageManager().queryIntentActivities(intent, 0);
    }

    /** Whether some activity takes the intent. */
    public static boolean isIntentResolvable(Context context, Intent intent) {
        return context != null && intent != null
                && intent.resolveActivity(context.getPackageManager()) != null;
    }
}
