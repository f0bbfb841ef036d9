/*
 * A FrameLayout that adds nothing to its parent, with one constructor taking the context and
 * attribute set from inflation.
 */
package com.belrozo.videobox.view.sip.coverview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PhonePBXListCoverSummaryView extends FrameLayout {
    public PhonePBXListCoverSummaryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
