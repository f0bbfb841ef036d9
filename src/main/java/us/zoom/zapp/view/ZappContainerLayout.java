/*
 * A plain FrameLayout, built by ZappAppFragment as the area below its title bar.
 */
package us.zoom.zapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZappContainerLayout extends FrameLayout {
    public ZappContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
