/*
 * A LinearLayout keeping its parent's behavior, built through the constructor layout inflation
 * calls.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ZMSettingsLayout extends LinearLayout {
    public ZMSettingsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
