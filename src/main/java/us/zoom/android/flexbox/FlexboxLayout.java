/*
 * A plain FrameLayout whose one constructor takes the context and attributes that inflation
 * passes.
 */
package us.zoom.android.flexbox;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FlexboxLayout extends FrameLayout {
    public FlexboxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
