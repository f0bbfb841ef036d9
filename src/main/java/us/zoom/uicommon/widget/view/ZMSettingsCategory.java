/*
 * A LinearLayout that stacks children as LinearLayout does, created from XML attributes.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ZMSettingsCategory extends LinearLayout {
    public ZMSettingsCategory(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
