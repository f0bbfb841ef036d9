package com.belrozo.annotate.annoMultiPage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RectangleItemLayout extends FrameLayout {
    public RectangleItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
