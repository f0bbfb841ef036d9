package com.belrozo.videobox.conference.ui;

import android.graphics.Bitmap;

/**
 * The meeting screen. Its multitasking bottom sheet (work beside the meeting) and the bitmap that
 * this device shares are asked of it: no sheet is shown and no bitmap is shared here.
 */
public class ZmConfActivity extends ConfActivity {

    public boolean isMultitaskShowing() {
        return false;
    }

    public void closeMultitaskingBottomSheet() {
    }

    /** The bitmap this device shares, null when it shares none. */
    public Bitmap getShareBitmap() {
        return null;
    }
}
