/*
 * A FrameLayout that only passes context and XML attributes to its parent.
 */
package us.zoom.prism.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZMPrismDialogLayout extends FrameLayout {
    public ZMPrismDialogLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
