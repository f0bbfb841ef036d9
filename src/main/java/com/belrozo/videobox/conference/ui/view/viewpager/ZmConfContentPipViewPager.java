/*
 * A view pager that adds no paging or touch behaviour of its own, which can be inflated from XML.
 */
package com.belrozo.videobox.conference.ui.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

public class ZmConfContentPipViewPager extends ViewPager {
    public ZmConfContentPipViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
