/*
 * A plain view with no drawing or state of its own, which can be inflated from XML.
 */
package com.belrozo.videobox.conference.ui.view.render;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ZmThumbnailRenderView extends View {
    public ZmThumbnailRenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
