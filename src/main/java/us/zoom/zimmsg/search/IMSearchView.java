/*
 * A FrameLayout with nothing added; layout inflation creates it through this constructor.
 */
package us.zoom.zimmsg.search;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class IMSearchView extends FrameLayout {
    public IMSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
