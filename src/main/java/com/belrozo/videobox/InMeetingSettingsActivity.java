package com.belrozo.videobox;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import us.zoom.uicommon.activity.ZMActivity;

/**
 * The in-meeting settings screen. While it shows, a change made elsewhere (such as the annotation
 * status) makes it show its settings again.
 */
public class InMeetingSettingsActivity extends ZMActivity {

    @Nullable
    private static WeakReference<InMeetingSettingsActivity> shown;

    @Override
    protected void onResume() {
        super.onResume();
        shown = new WeakReference<>(this);
    }

    @Override
    protected void onPause() {
        if (shown != null && shown.get() == this) {
            shown = null;
        }
        super.onPause();
    }

    /** Shows the settings again when the screen shows; does nothing otherwise. */
    public static void updateIfExists() {
        InMeetingSettingsActivity activity = shown != null ? shown.get() : null;
        if (activity != null && !activity.isFinishing()) {
            activity.recreate();
        }
    }
}
