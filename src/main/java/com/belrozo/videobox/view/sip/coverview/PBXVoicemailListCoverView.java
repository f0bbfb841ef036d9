/*
 * A FrameLayout with no extra behavior that can only be built with context and attributes, the
 * form layout inflation calls.
 */
package com.belrozo.videobox.view.sip.coverview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PBXVoicemailListCoverView extends FrameLayout {
    public PBXVoicemailListCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
