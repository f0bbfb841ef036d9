package com.belrozo.cmmlib;

import com.belrozo.annotate.AnnotateStringUtils;

/** A string builder that starts with the parts given, each as its string, for log lines and texts. */
public final class CmmStringBuilder {

    private CmmStringBuilder() {
    }

    public static StringBuilder build(Object... parts) {
        return new StringBuilder(AnnotateStringUtils.concat(parts));
    }
}
