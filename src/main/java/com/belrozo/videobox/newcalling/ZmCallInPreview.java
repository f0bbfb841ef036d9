/*
 * A frame layout that only hands its context and XML attributes to FrameLayout.
 */
package com.belrozo.videobox.newcalling;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmCallInPreview extends FrameLayout {
    public ZmCallInPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
