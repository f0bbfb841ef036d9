/*
 * A FrameLayout with its parent's behavior unchanged, created from XML attributes only.
 */
package us.zoom.uicommon.widget.slide;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmSlidingPanel extends FrameLayout {
    public ZmSlidingPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
