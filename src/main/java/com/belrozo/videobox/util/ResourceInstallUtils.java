package com.belrozo.videobox.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.FileUtil;

/** Installs the client's raw resources (the meeting's sounds) as files in the app's files folder. */
public class ResourceInstallUtils {
    private static final String TAG = "ResourceInstallUtils";

    /**
     * Copies raw resource [rawId] to [fileName] in the files folder. A file already installed and
     * still there is left as it is. Returns whether the file is in place.
     */
    public static boolean installRawResource(Context context, int rawId, String fileName, boolean alreadyInstalled) {
        File target = new File(context.getFilesDir(), fileName);
        if (alreadyInstalled && target.isFile()) {
            return true;
        }
        try (InputStream in = context.getResources().openRawResource(rawId);
             OutputStream out = new FileOutputStream(target)) {
            FileUtil.copyStream(in, out);
            return true;
        } catch (IOException | RuntimeException e) {
            LogHelper.error(TAG, "installRawResource failed, fileName=" + fileName + ", e=" + e);
            target.delete();
            return false;
        }
    }
}
