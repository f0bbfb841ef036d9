package com.belrozo.annotate;

import java.util.List;

/**
 * Helpers for the logs: a list's entries written after a text, one after another.
 */
public class AnnotateHelper {
    private AnnotateHelper() {
    }

    /** The text with the list's entries appended, separated by ", "; "null" for no list. */
    public static String append(List<?> items, StringBuilder text) {
        if (items == null) {
            return text.append("null").toString();
        }
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(items.get(i));
        }
        return text.toString();
    }
}
