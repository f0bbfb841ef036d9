/*
 * A FrameLayout subclass whose XML constructor only forwards to the parent, adding no behavior.
 */
package us.zoom.zmsg.view.photopicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SquareItemLayout extends FrameLayout {
    public SquareItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
