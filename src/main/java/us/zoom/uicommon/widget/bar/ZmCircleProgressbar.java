/*
 * A plain View that draws and measures as View does, made only from XML attributes.
 */
package us.zoom.uicommon.widget.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ZmCircleProgressbar extends View {
    public ZmCircleProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
