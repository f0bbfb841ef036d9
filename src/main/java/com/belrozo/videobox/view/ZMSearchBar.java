/*
 * A FrameLayout that only forwards the context and layout attributes to its superclass.
 */
package com.belrozo.videobox.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZMSearchBar extends FrameLayout {
    public ZMSearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
