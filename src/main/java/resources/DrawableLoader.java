package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Loads the app's drawables by resource id. */
public final class DrawableLoader {

    private DrawableLoader() {
    }

    /** The drawable of resource resId; null when there is none. */
    public static Drawable loadDrawable(Context context, int resId) {
        try {
            return ContextCompat.getDrawable(context, resId);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
