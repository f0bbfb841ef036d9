/*
 * A plain View that only forwards the context and layout attributes to its superclass.
 */
package com.belrozo.videobox.view.ptvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ZmPtCameraView extends View {
    public ZmPtCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
