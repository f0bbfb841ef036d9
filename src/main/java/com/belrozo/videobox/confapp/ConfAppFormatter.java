package com.belrozo.videobox.confapp;

/** Small numeric helpers of the conference screens. */
public final class ConfAppFormatter {
    /** The value at fraction between start and end, moved from base: base + (end - start) * fraction. */
    public static float interpolate(float end, float start, float fraction, float base) {
        return base + (end - start) * fraction;
    }

    /** A log line: the text, then the number it is about. */
    public static String concat(int value, String text) {
        return text + value;
    }

    /** A log line: the first text, the number it is about, then the other two texts. */
    public static String format(int value, String first, String second, String third) {
        return first + value + second + third;
    }
}
