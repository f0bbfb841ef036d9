/*
 * A frame layout built from XML attributes; it adds nothing of its own to FrameLayout.
 */
package us.zoom.zapp.customview.titlebar.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZappTitleBarContainer extends FrameLayout {
    public ZappTitleBarContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
