/*
 * Defines a one-line sample and a two-line sample of repeated H characters for measuring line
 * heights.
 */
package app.text.measure;

import kotlin.text.StringsKt;

public abstract class MeasureSamples {
    public static final String sampleLine = StringsKt.repeat("H", 10);

    public static final String sampleTwoLines = sampleLine + '\n' + sampleLine;
}
