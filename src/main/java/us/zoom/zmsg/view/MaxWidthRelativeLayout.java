/*
 * A RelativeLayout subclass that adds no behaviour; its only constructor serves inflation from
 * layout XML.
 */
package us.zoom.zmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class MaxWidthRelativeLayout extends RelativeLayout {
    public MaxWidthRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
