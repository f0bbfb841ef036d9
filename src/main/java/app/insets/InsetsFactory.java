/*
 * Static helpers that forward their arguments unchanged to the platform constructors for
 * window-insets animation bounds and animations, and to a WindowInsets.Builder for setting insets
 * on a type mask.
 */
package app.insets;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class InsetsFactory {
    public static WindowInsetsAnimation.Bounds createBounds(Insets lower, Insets upper)
    {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }

    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis)
    {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void noOp() {}

    /**
     * The builder is changed in place and nothing is returned, so the caller keeps using its own
     * builder.
     */
    public static void setBuilderInsets(WindowInsets.Builder b, int typeMask, Insets in) {
        b.setInsets(typeMask, in);
    }
}
