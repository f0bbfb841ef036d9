/*
 * A FrameLayout subclass with no behaviour; its one constructor takes XML attributes for
 * inflation.
 */
package us.zoom.zmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZMFileReaderView extends FrameLayout {
    public ZMFileReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
