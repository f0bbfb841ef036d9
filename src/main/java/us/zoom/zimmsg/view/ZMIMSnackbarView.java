/*
 * A FrameLayout with nothing added; layout inflation creates it through this constructor.
 */
package us.zoom.zimmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZMIMSnackbarView extends FrameLayout {
    public ZMIMSnackbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
