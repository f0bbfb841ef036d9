/*
 * A frame layout that only passes its context and XML attributes to FrameLayout.
 */
package com.belrozo.videobox.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SDKShareInView extends FrameLayout {
    public SDKShareInView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
