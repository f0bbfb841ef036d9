/*
 * Plain FrameLayout subclass, inflatable from layout XML through the constructor that takes an
 * AttributeSet.
 */
package com.belrozo.videobox.confapp.meeting.immersive.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmImmersiveView extends FrameLayout {
    public ZmImmersiveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
