package us.zoom.zmeetingmsg.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import us.zoom.core.helper.LogHelper;
import us.zoom.uicommon.activity.ZMActivity;

/**
 * Shows what a link of the meeting chat points at (a file or page) in the app that views it.
 */
public class UriPreviewLauncher {

    private static final String TAG = "UriPreviewLauncher";

    public static void show(@NonNull ZMActivity activity, @NonNull Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogHelper.log(TAG, "no viewer for " + uri);
        }
    }
}
