/*
 * A plain FrameLayout whose single constructor is the two-argument form used when inflating from
 * XML.
 */
package com.belrozo.videobox.view.sip.p2t;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PttMicroPhoneView extends FrameLayout {
    public PttMicroPhoneView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
