/*
 * A FrameLayout that measures and lays out its children just as FrameLayout does, inflated from
 * XML.
 */
package us.zoom.uicommon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmTrackFrameLayout extends FrameLayout {
    public ZmTrackFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
