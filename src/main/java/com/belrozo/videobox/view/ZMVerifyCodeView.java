/*
 * A LinearLayout that only forwards the context and layout attributes to its superclass.
 */
package com.belrozo.videobox.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ZMVerifyCodeView extends LinearLayout {
    public ZMVerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
