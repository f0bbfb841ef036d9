/*
 * A frame layout with no behaviour of its own, separate from the other bottom control layouts,
 * which can be inflated from XML.
 */
package com.belrozo.videobox.conference.ui.view.bottomui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmRecycleMobileMeetingBottomControlLayout extends FrameLayout {
    public ZmRecycleMobileMeetingBottomControlLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
