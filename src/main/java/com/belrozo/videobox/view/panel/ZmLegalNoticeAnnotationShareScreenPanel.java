/*
 * A FrameLayout with no behaviour of its own; its constructor passes the context and the layout's
 * attributes straight to the superclass.
 */
package com.belrozo.videobox.view.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmLegalNoticeAnnotationShareScreenPanel extends FrameLayout {
    public ZmLegalNoticeAnnotationShareScreenPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
