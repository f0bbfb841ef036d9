/*
 * Behaves exactly as FrameLayout does: the constructor forwards the inflater's context and XML
 * attributes, and nothing else is added.
 */
package us.zoom.zmsg.view.mm.message;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MessageMultiFileImprovementsLayout extends FrameLayout {
    public MessageMultiFileImprovementsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
