/*
 * Turns a line count into height constraints for text in a given style. On first use it lays out
 * one-line and two-line samples and caches the first-line height and the extra height per line.
 * After that, the height for any count comes from those two cached numbers.
 */
package app.text.measure;

import font.FontResolver;

import numbers.ConstraintHelpers;

import paragraph.ViewFinder;

import style.TextFormatter;

import text.TextStyle;

import unit.ConstraintsUtil;
import unit.Density;
import unit.LayoutDirection;

public final class TextMeasurer {
    public static TextMeasurer appendTab;
    public final LayoutDirection layoutDirection;
    public final TextStyle style;
    public final Density container;
    public final FontResolver keys;
    public final TextStyle item;
    /**
     * Extra height added by each line after the first. It is NaN until the first measurement.
     */
    public float next;
    /**
     * Height of a single sample line. It is NaN until the first measurement.
     */
    public float length;

    public TextMeasurer(LayoutDirection layoutDirection, TextStyle textStyle, Density density, FontResolver fontResolver) {
        this.layoutDirection = layoutDirection;
        this.style = textStyle;
        this.container = density;
        this.keys = fontResolver;
        // The style resolved against the layout direction. This is the style used for measurement.
        this.item = TextFormatter.resolveDefaults(textStyle, layoutDirection);
        this.next = Float.NaN;
        this.length = Float.NaN;
    }

    public final long constrainHeight(int lines, long constraints) {
        float firstLineHeight = this.length;
        float lineHeight = this.next;
        int height = 0;
        // Measure one and two sample lines once to learn the first line height and the extra height per line.
        if (Float.isNaN(firstLineHeight) || Float.isNaN(lineHeight)) {
            String sample = MeasureSamples.sampleLine;
            long sampleConstraints = com.bumptech.glide.d_2.b(0, 0, 15);
            firstLineHeight = ViewFinder.measureParagraph(sample, this.item, sampleConstraints, this.container, this.keys, null, 1, 96).getHeight();
            String twoLineSample = MeasureSamples.sampleTwoLines;
            long twoLineConstraints = com.bumptech.glide.d_2.b(0, 0, 15);
            // The two-line height minus the one-line height gives the per-line increment.
            lineHeight = ViewFinder.measureParagraph(twoLineSample, this.item, twoLineConstraints, this.container, this.keys, null, 2, 96).getHeight() - firstLineHeight;
            this.length = firstLineHeight;
            this.next = lineHeight;
        }
        if (lines != 1) {
            // For example, a first line of 20, an increment of 18 and 3 lines give 20 + 36 = 56. A
            // negative result stays 0, and the value is capped at the constraints' max height.
            int rounded = ConstraintHelpers.roundToInt((lineHeight * (lines - 1)) + firstLineHeight);
            if (rounded >= 0) {
                height = rounded;
            }
            int upper = ConstraintsUtil.maxHeight(constraints);
            if (height > upper) {
                height = upper;
            }
        } else {
            // A single line takes the constraints' min height rather than the measured height.
            height = ConstraintsUtil.minHeight(constraints);
        }
        int maxHeight = ConstraintsUtil.maxHeight(constraints);
        // Width bounds and max height are kept. The computed height takes the min height's place.
        return com.bumptech.glide.d_2.a(ConstraintsUtil.minWidth(constraints), ConstraintsUtil.maxWidth(constraints), height, maxHeight);
    }
}
