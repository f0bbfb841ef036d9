/*
 * A plain FrameLayout subclass whose only constructor takes the context and attributes that layout
 * inflation passes.
 */
package com.belrozo.videobox.view.sip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ToastView extends FrameLayout {
    public ToastView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
