/*
 * A LinearLayout whose behavior is its parent's, created by the two-argument inflation
 * constructor.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ZMLinearLayoutButton extends LinearLayout {
    public ZMLinearLayoutButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
