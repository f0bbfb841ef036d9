/*
 * A frame layout built from XML attributes, adding nothing of its own to FrameLayout.
 */
package us.zoom.videomeetings.richtext.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZMRichTextToolbar extends FrameLayout {
    public ZMRichTextToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
