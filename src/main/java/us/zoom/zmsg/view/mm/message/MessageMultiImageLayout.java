/*
 * A bare FrameLayout subclass; without this two-argument constructor, inflating it from a layout
 * would throw.
 */
package us.zoom.zmsg.view.mm.message;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MessageMultiImageLayout extends FrameLayout {
    public MessageMultiImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
