/*
 * A plain LinearLayout subclass whose only constructor takes the attributes passed by layout
 * inflation.
 */
package us.zoom.zmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ZmSessionBriefInfoTitleView extends LinearLayout {
    public ZmSessionBriefInfoTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
