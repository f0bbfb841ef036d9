package com.belrozo.cmmlib;

/** A string builder that starts with the parts given, each as its string, for log lines and texts. */
public final class CmmStringBuilder {

    private CmmStringBuilder() {
    }

    public static StringBuilder build(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
