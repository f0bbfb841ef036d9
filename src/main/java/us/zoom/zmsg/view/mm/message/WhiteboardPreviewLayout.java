/*
 * A FrameLayout subclass with no added state or logic, built from XML through its single
 * constructor.
 */
package us.zoom.zmsg.view.mm.message;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class WhiteboardPreviewLayout extends FrameLayout {
    public WhiteboardPreviewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
