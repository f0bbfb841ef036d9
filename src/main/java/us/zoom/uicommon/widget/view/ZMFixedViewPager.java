/*
 * A ViewPager whose paging is ViewPager's own, constructed from the attributes a layout passes.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

public class ZMFixedViewPager extends ViewPager {
    public ZMFixedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
