package com.belrozo.videobox.webwb.utils;

import android.app.Activity;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.utils.MeetingWebWbUtils;

import us.zoom.internal.helper.AppLifecycleHelper;

/** The web whiteboard's document across the meeting. */
public final class WebWbUtils {

    private WebWbUtils() {
    }

    /** The meeting's whiteboard is over: no document is kept. */
    public static void reset() {
        WebWbFileUtils.updateDocId(null);
    }

    /** The document last in use, null when none. */
    @Nullable
    public static String getLastDocId() {
        return WebWbFileUtils.getDocId();
    }

    /** Makes the document the one in use and opens the whiteboard on the screen in front. */
    public static void showWhiteboard(String docId) {
        WebWbFileUtils.updateDocId(docId);
        Activity top = AppLifecycleHelper.getInstance().getTopActivity();
        if (top instanceof FragmentActivity) {
            MeetingWebWbUtils.startWebWBFromShare((FragmentActivity) top);
        }
    }
}
