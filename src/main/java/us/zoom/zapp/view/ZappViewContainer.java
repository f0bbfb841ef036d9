/*
 * A plain FrameLayout with only the constructor that layout inflation calls with attributes.
 */
package us.zoom.zapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZappViewContainer extends FrameLayout {
    public ZappViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
