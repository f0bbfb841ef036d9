/*
 * A FrameLayout with no extra behavior, and one constructor that hands the inflation context and
 * attributes straight to FrameLayout.
 */
package com.belrozo.videobox.view.sip.sms;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PBXMessageMultiImageLayout extends FrameLayout {
    public PBXMessageMultiImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
