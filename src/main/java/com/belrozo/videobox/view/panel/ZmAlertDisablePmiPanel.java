/*
 * A FrameLayout with no behaviour of its own; its constructor hands the layout's attributes
 * onward.
 */
package com.belrozo.videobox.view.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmAlertDisablePmiPanel extends FrameLayout {
    public ZmAlertDisablePmiPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
