/*
 * A FrameLayout usable from layout XML through its only, context-and-attributes, constructor.
 */
package com.belrozo.videobox.fragment.tablet.home;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmHomeUpcomingMeetingView extends FrameLayout {
    public ZmHomeUpcomingMeetingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
