package com.belrozo.annotate;

/** Joins the parts of a log line into one string. */
public final class FormatUtil {

    private FormatUtil() {
    }

    public static String format(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
