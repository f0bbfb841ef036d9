package com.belrozo.videobox.confapp;

/** String building of the data classes' toString: a prefix, a value and a suffix. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String ofBoolean(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }
}
