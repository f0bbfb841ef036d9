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

    /** Whether participants may open whiteboards in this meeting (the host's security setting). */
    private static boolean enabled = true;

    /** Who may start a whiteboard: 0 the host, 1 the account's own users, 2 everyone. */
    private static int grabMode = 0;

    /** Who may take over a shared whiteboard: 0 the host only, 1 everyone. */
    private static int lockState = 0;

    /** The meeting's whiteboard is over: no document is kept, and its settings are the defaults again. */
    public static void reset() {
        WebWbFileUtils.updateDocId(null);
        enabled = true;
        grabMode = 0;
        lockState = 0;
    }

    /** Whether the whiteboard is off for this meeting altogether (blocked by the whiteboard module). */
    public static boolean isWbDisabled() {
        return MeetingWebWbUtils.shouldBlockWebWb();
    }

    public static synchronized boolean isEnabled() {
        return enabled;
    }

    public static synchronized void setEnabled(boolean value) {
        enabled = value;
    }

    public static synchronized int getGrabMode() {
        return grabMode;
    }

    public static synchronized void setGrabMode(int mode) {
        grabMode = mode;
    }

    public static synchronized void setLockState(int state) {
        lockState = state;
    }

    /** Whether a shared whiteboard is open to everyone rather than held by the host (lock state 1). */
    public static synchronized boolean isWbUnavailable() {
        return lockState == 1;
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
