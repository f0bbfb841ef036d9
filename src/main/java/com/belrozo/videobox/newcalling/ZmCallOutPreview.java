/*
 * A frame layout that only hands its context and XML attributes to FrameLayout.
 */
package com.belrozo.videobox.newcalling;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmCallOutPreview extends FrameLayout {
    public ZmCallOutPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
