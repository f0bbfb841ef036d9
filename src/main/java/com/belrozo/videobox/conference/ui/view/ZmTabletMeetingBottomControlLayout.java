/*
 * A frame layout with no behaviour of its own; like the phone bottom control layout, it extends
 * FrameLayout directly.
 */
package com.belrozo.videobox.conference.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmTabletMeetingBottomControlLayout extends FrameLayout {
    public ZmTabletMeetingBottomControlLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
