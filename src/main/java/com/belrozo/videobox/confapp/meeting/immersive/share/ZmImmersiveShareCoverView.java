/*
 * Frame layout that adds nothing to FrameLayout; its two-argument constructor lets layout XML
 * inflate it.
 */
package com.belrozo.videobox.confapp.meeting.immersive.share;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmImmersiveShareCoverView extends FrameLayout {
    public ZmImmersiveShareCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
