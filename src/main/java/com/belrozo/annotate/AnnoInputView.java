package com.belrozo.annotate;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AnnoInputView extends FrameLayout {
    public AnnoInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
