package com.belrozo.videobox.util;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;
import java.io.FileFilter;

import us.zoom.libtools.ZmBaseApplication;

/**
 * Where the client keeps its logs and crash logs, and the tag that names this build in their files.
 */
public final class AppPathUtil {

    private AppPathUtil() {
    }

    /** The crash folder in the app's files, made when missing; null before the application starts. */
    public static String getCrashLogPath() {
        return getFilesFolder("crash");
    }

    /** The app's version name and a dash, which a crash file's name starts with. */
    public static String getCrashFileTag() {
        Context context = ZmBaseApplication.getAppContext();
        String version = null;
        if (context != null) {
            try {
                version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                version = null;
            }
        }
        return (version == null ? "0" : version) + "-";
    }

    /** The log folder in the app's files, made when missing; null before the application starts. */
    public static String getLogPath() {
        return getFilesFolder("logs");
    }

    private static String getFilesFolder(String name) {
        Context context = ZmBaseApplication.getAppContext();
        if (context == null) {
            return null;
        }
        File dir = new File(context.getFilesDir(), name);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** Takes the log folder's files, not the folders inside it. */
    public static class LogFileFilter implements FileFilter {
        @Override
        public boolean accept(File file) {
            return file.isFile();
        }
    }
}
