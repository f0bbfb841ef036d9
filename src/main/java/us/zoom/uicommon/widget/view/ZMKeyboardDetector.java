/*
 * A plain View with View's own drawing and measuring, constructed from layout attributes.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ZMKeyboardDetector extends View {
    public ZMKeyboardDetector(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
