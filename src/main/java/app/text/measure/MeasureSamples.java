package app.text.measure;

import strings.StringUtils;

public abstract class MeasureSamples {
    public static final String sampleLine = StringUtils.repeat(10, "H");

    /**
     * The same sample on two lines. Its height minus one line's height gives the per-line
     * increment.
     */
    public static final String sampleTwoLines = sampleLine + '\n' + sampleLine;
}
