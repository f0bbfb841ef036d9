package us.zoom.libtools.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Starting activities. */
public class ActivityUtils {

    /** Starts the activity; from a context that is no activity, in a new task. */
    public static void startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
