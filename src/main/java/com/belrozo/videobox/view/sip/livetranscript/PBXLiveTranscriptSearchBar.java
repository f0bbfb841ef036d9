/*
 * A FrameLayout subclass with no behavior of its own, and one constructor passing the inflation
 * attributes to FrameLayout.
 */
package com.belrozo.videobox.view.sip.livetranscript;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PBXLiveTranscriptSearchBar extends FrameLayout {
    public PBXLiveTranscriptSearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
