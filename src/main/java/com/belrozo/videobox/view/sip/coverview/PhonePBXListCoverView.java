/*
 * A FrameLayout with nothing added, built only through the context-and-attributes constructor that
 * XML inflation uses.
 */
package com.belrozo.videobox.view.sip.coverview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PhonePBXListCoverView extends FrameLayout {
    public PhonePBXListCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
