/*
 * A RelativeLayout with its parent's behavior unchanged, built through the constructor that XML
 * inflation calls.
 */
package us.zoom.uicommon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ZmTrackRelativeLayout extends RelativeLayout {
    public ZmTrackRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
