/*
 * A frame layout built from XML attributes, adding nothing of its own to FrameLayout.
 */
package us.zoom.videomeetings.richtext.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZMColorPickerView extends FrameLayout {
    public ZMColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
