/*
 * A ScrollView with no behaviour of its own; its constructor hands the layout's attributes to
 * ScrollView.
 */
package com.belrozo.videobox.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ZMHeightLimitScrollView extends ScrollView {
    public ZMHeightLimitScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
