/*
 * A plain FrameLayout subclass, and its sole constructor takes the context and attribute set
 * passed in when a layout inflates it.
 */
package com.belrozo.videobox.view.sip.videoeffects;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PBXVirtualBkgBottomView extends FrameLayout {
    public PBXVirtualBkgBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
