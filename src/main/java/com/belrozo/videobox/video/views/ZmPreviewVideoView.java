/*
 * A plain View that only forwards the context and layout attributes to its superclass.
 */
package com.belrozo.videobox.video.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ZmPreviewVideoView extends View {
    public ZmPreviewVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
