/*
 * A ViewPager that only forwards its context and XML attributes to ViewPager.
 */
package com.belrozo.videobox.pdf;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

public class PDFViewPager extends ViewPager {
    public PDFViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
