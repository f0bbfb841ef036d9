/*
 * A RelativeLayout with its parent's rules for placing children, created from XML attributes.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ZMIOSStyleTitlebarLayout extends RelativeLayout {
    public ZMIOSStyleTitlebarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
