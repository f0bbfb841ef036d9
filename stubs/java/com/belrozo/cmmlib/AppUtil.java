package com.belrozo.cmmlib;

import android.content.Context;

import com.belrozo.videobox.VideoBoxApplication;

import java.io.File;

/**
 * Stand-in for the native core's app paths. The core hands out a fresh temporary file for each
 * file that is shared; here it is a new name in the app's cache folder ("share"), and the file
 * itself is written by whoever asked for it.
 */
public final class AppUtil {

    private AppUtil() {
    }

    /** A new path for a file to share, null without an application context. */
    public static String getShareTmpPath() {
        Context context = VideoBoxApplication.getGlobalContext();
        if (context == null) {
            return null;
        }
        File folder = new File(context.getCacheDir(), "share");
        return new File(folder, "share_" + System.nanoTime() + ".tmp").getAbsolutePath();
    }

    /** A new path in the folder dir (ending in a separator) for a temporary file of type ext. */
    public static String createTempFile(String prefix, String dir, String ext) {
        return dir + prefix + "_" + System.nanoTime() + "." + ext;
    }

    /** Deletes a file made at a path that getShareTmpPath gave; any other path is left alone. */
    public static void delShareTmp(String path) {
        Context context = VideoBoxApplication.getGlobalContext();
        if (context == null || path == null) {
            return;
        }
        File file = new File(path);
        if (new File(context.getCacheDir(), "share").equals(file.getParentFile())) {
            file.delete();
        }
    }

    /** The core's data folder: the app's own files folder; null without an application context. */
    public static String getDataPath() {
        Context context = VideoBoxApplication.getGlobalContext();
        return context == null ? null : context.getFilesDir().getAbsolutePath();
    }
}
