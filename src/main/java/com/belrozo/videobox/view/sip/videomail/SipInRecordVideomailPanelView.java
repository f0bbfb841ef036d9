/*
 * A FrameLayout subclass adding no behavior, and whose single constructor is the two-argument one
 * that layout inflation uses.
 */
package com.belrozo.videobox.view.sip.videomail;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SipInRecordVideomailPanelView extends FrameLayout {
    public SipInRecordVideomailPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
