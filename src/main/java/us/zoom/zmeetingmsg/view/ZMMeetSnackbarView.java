/*
 * Adds nothing to FrameLayout; its one constructor takes XML attributes, as layout inflation calls
 * it.
 */
package us.zoom.zmeetingmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZMMeetSnackbarView extends FrameLayout {
    public ZMMeetSnackbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
