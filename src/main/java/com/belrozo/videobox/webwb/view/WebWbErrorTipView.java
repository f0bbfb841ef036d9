/*
 * A FrameLayout that adds no behavior, and whose only constructor takes the context and attributes
 * that XML inflation passes.
 */
package com.belrozo.videobox.webwb.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class WebWbErrorTipView extends FrameLayout {
    public WebWbErrorTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
