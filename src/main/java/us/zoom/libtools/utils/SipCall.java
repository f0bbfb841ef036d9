package us.zoom.libtools.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Checks on a context before work is started for it. */
public final class SipCall {

    private SipCall() {
    }

    /**
     * Whether work may start for the context: it is there and, where it is a screen (or wraps
     * one), that screen is neither finishing nor destroyed.
     */
    public static boolean isContextValid(Context context) {
        Context base = context;
        while (base instanceof ContextWrapper && !(base instanceof Activity)) {
            Context next = ((ContextWrapper) base).getBaseContext();
            if (next == null || next == base) {
                break;
            }
            base = next;
        }
        if (base instanceof Activity) {
            Activity activity = (Activity) base;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return context != null;
    }
}
