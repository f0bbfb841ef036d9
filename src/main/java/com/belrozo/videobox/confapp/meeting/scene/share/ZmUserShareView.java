/*
 * FrameLayout with no extra members, constructed from layout XML through its Context and
 * AttributeSet constructor.
 */
package com.belrozo.videobox.confapp.meeting.scene.share;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmUserShareView extends FrameLayout {
    public ZmUserShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
