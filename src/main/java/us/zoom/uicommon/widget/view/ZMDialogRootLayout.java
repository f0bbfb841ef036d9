/*
 * A FrameLayout that lays out children as FrameLayout does, built from a layout's attributes.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZMDialogRootLayout extends FrameLayout {
    public ZMDialogRootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
