package com.belrozo.annotate;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AnnoContentView extends FrameLayout {
    public AnnoContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
