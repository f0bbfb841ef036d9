/*
 * A FrameLayout with no behaviour of its own; its constructor hands the layout's attributes
 * onward.
 */
package com.belrozo.videobox.view.sip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SipInCallPanelItemView extends FrameLayout {
    public SipInCallPanelItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
