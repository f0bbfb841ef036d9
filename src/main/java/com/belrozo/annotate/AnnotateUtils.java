package com.belrozo.annotate;

import android.graphics.BitmapFactory;

import androidx.annotation.Nullable;

import java.io.File;

/** Checks on the local files that the annotation and web parts open. */
public final class AnnotateUtils {
    private AnnotateUtils() {
    }

    public static boolean isFileExist(@Nullable String path) {
        return path != null && !path.isEmpty() && new File(path).exists();
    }

    /** Whether the path names an existing file (not a folder) that can be read. */
    public static boolean isValidFile(@Nullable String path) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        File file = new File(path);
        return file.isFile() && file.canRead();
    }

    /** Whether the address names a file on this device: a file URL or the path of an existing file. */
    public static boolean isLocalFile(@Nullable String url) {
        return url != null && (url.trim().startsWith("file:") || isFileExist(url.trim()));
    }

    /** Whether the file is a picture that the system can read: its size decodes. */
    public static boolean isSupportedImage(@Nullable String path) {
        if (!isValidFile(path)) {
            return false;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return options.outWidth > 0 && options.outHeight > 0;
    }
}
