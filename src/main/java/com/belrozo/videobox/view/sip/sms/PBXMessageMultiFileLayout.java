/*
 * A FrameLayout that adds no behavior, and whose sole constructor takes the context and attribute
 * set passed by layout inflation.
 */
package com.belrozo.videobox.view.sip.sms;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PBXMessageMultiFileLayout extends FrameLayout {
    public PBXMessageMultiFileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
