/*
 * Maps an animation's input fraction onto a table of evenly spaced samples. Inputs at or below 0
 * return 0 and inputs at or above 1 return 1. Any other input picks two neighbouring samples and a
 * fraction between them, and passes these to ConfAppFormatter.interpolate.
 */
package app.animation.interp;

import android.view.animation.Interpolator;

import com.belrozo.videobox.confapp.ConfAppFormatter;

public abstract class ArrayInterpolator implements Interpolator {

    public final float[] values;

    public final float stepSize;

    public ArrayInterpolator(float[] values) {
        this.values = values;
        // Input distance between samples. For example, 5 values give 0.25.
        this.stepSize = 1.0f / (values.length - 1);
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float input) {
        float[] points;
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        float step = this.stepSize;
        points = this.values;
        // The index is capped at length minus 2 so index + 1 stays in the array. For example, with
        // 5 values an input of 0.6 gives index min(2, 3) = 2, and the fraction is (0.6 - 0.5) /
        // 0.25 = 0.4.
        int index = Math.min((int) ((points.length - 1) * input), points.length - 2);
        float fraction = (input - (index * step)) / step;
        float start = points[index];
        return ConfAppFormatter.interpolate(points[index + 1], start, fraction, start);
    }
}
