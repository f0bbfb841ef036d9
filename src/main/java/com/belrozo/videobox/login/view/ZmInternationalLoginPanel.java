/*
 * A FrameLayout for layout XML inflation, built only through the context-and-attributes
 * constructor.
 */
package com.belrozo.videobox.login.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmInternationalLoginPanel extends FrameLayout {
    public ZmInternationalLoginPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
