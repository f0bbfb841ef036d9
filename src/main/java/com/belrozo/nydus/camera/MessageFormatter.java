package com.belrozo.nydus.camera;

import com.belrozo.annotate.FormatUtil;

/** Joins the parts of a log line into one string, as FormatUtil does. */
public final class MessageFormatter {

    private MessageFormatter() {
    }

    public static String format(Object... parts) {
        return FormatUtil.format(parts);
    }
}
