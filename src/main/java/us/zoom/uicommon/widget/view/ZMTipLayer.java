/*
 * A FrameLayout that lays out children as its parent does, built from XML attributes.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZMTipLayer extends FrameLayout {
    public ZMTipLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
