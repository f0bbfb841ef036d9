package us.zoom.uicommon.utils;

import android.content.Context;
import android.text.format.Formatter;

/** A file size as the user reads it (such as "1.5 MB"), in the platform's units and locale. */
public final class FileSizeFormatter {
    private FileSizeFormatter() {
    }

    public static String format(Context context, long size) {
        return Formatter.formatShortFileSize(context, size);
    }
}
