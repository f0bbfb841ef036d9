package com.belrozo.annotate;

/** String helpers of the annotation module. */
public final class AnnotateStringUtils {

    private AnnotateStringUtils() {
    }

    /** The parts one after the other, each as its string. */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
