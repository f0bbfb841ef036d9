/*
 * A FrameLayout with no behaviour of its own; its constructor passes the layout's attributes
 * straight to the superclass.
 */
package com.belrozo.videobox.video.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmPreviewLipsyncAvatarView extends FrameLayout {
    public ZmPreviewLipsyncAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
