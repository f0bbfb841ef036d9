/*
 * A plain View drawing nothing beyond View's own, built from XML attributes.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ZMViewPagerIndicator extends View {
    public ZMViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
