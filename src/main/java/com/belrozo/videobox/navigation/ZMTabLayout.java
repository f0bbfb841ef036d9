/*
 * A material TabLayout that only hands its context and XML attributes to TabLayout.
 */
package com.belrozo.videobox.navigation;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.tabs.TabLayout;

public class ZMTabLayout extends TabLayout {
    public ZMTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
