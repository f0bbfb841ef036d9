/*
 * A plain FrameLayout subclass whose single constructor takes the attributes that layout inflation
 * passes.
 */
package us.zoom.zmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ReactionLabelView extends FrameLayout {
    public ReactionLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
