/*
 * A SurfaceView that only forwards the context and layout attributes to its superclass.
 */
package com.belrozo.videobox.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class AutoFitSurfaceView extends SurfaceView {
    public AutoFitSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
