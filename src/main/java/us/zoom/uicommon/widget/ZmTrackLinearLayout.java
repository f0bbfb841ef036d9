/*
 * A LinearLayout with its parent's behavior unchanged, built through the constructor that XML
 * inflation calls.
 */
package us.zoom.uicommon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ZmTrackLinearLayout extends LinearLayout {
    public ZmTrackLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
