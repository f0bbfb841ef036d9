/*
 * A frame layout that only hands its context and XML attributes to FrameLayout.
 */
package com.belrozo.videobox.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZMNavigationView extends FrameLayout {
    public ZMNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
