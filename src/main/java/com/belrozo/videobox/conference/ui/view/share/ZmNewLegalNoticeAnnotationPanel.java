/*
 * A frame layout with no behaviour or children of its own; its attribute constructor allows
 * inflation from XML.
 */
package com.belrozo.videobox.conference.ui.view.share;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmNewLegalNoticeAnnotationPanel extends FrameLayout {
    public ZmNewLegalNoticeAnnotationPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
