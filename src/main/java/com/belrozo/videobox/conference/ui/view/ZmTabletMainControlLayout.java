/*
 * The tablet form of the base main control layout, adding nothing to it; the attribute constructor
 * allows XML inflation.
 */
package com.belrozo.videobox.conference.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmTabletMainControlLayout extends ZmBaseMainControlLayout {
    public ZmTabletMainControlLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
