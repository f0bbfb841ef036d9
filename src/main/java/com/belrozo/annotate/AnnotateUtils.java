package com.belrozo.annotate;

import androidx.annotation.Nullable;

import java.io.File;

/** Checks on the local files that the annotation and web parts open. */
public final class AnnotateUtils {
    private AnnotateUtils() {
    }

    public static boolean isFileExist(@Nullable String path) {
        return path != null && !path.isEmpty() && new File(path).exists();
    }
}
