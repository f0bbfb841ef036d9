package com.belrozo.videobox.webwb.utils;

import androidx.annotation.Nullable;

/** The web whiteboard document in use. */
public final class WebWbFileUtils {

    private static String docId;

    private WebWbFileUtils() {
    }

    public static synchronized void updateDocId(@Nullable String id) {
        docId = id;
    }

    @Nullable
    static synchronized String getDocId() {
        return docId;
    }

    /** Whether a web whiteboard document is open. */
    public static synchronized boolean isInWebWhiteboard() {
        return docId != null;
    }
}
