/*
 * A FrameLayout that layout XML can inflate; only the context-and-attributes constructor exists.
 */
package com.belrozo.videobox.login.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmChinaLoginPanel extends FrameLayout {
    public ZmChinaLoginPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
