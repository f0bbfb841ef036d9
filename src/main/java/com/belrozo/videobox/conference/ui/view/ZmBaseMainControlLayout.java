package com.belrozo.videobox.conference.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The meeting screen's main control layout, which the phone and tablet layouts extend.
 */
public class ZmBaseMainControlLayout extends FrameLayout {
    public ZmBaseMainControlLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
