/*
 * A plain LinearLayout subclass; its (Context, AttributeSet) constructor is the one layout XML
 * inflation calls.
 */
package us.zoom.zmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AdaptWidthLinearLayout extends LinearLayout {
    public AdaptWidthLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
