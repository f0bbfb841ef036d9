/*
 * A plain View that only forwards its context and attributes to the superclass.
 */
package com.belrozo.videobox.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ZMPieView extends View {
    public ZMPieView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
