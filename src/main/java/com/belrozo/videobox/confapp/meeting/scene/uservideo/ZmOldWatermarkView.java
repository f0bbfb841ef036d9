/*
 * View subclass with no drawing code of its own, created through its Context and AttributeSet
 * constructor.
 */
package com.belrozo.videobox.confapp.meeting.scene.uservideo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ZmOldWatermarkView extends View {
    public ZmOldWatermarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
