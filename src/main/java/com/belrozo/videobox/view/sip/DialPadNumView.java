/*
 * A FrameLayout that only forwards the context and layout attributes to its superclass.
 */
package com.belrozo.videobox.view.sip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DialPadNumView extends FrameLayout {
    public DialPadNumView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
