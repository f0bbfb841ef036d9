/*
 * A FrameLayout with no behaviour of its own; its constructor hands the layout's attributes
 * onward.
 */
package com.belrozo.videobox.view.meetinglist;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmTabletMeetingToolbar extends FrameLayout {
    public ZmTabletMeetingToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
