package com.belrozo.videobox.zr.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A plain FrameLayout subclass whose single constructor forwards the context and XML attributes to
 * FrameLayout.
 */
public class ZmPairRoomItemPanel extends FrameLayout {
    public ZmPairRoomItemPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
