package com.belrozo.annotate.popup.toolbarpopup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShapePopupChildView extends FrameLayout {
    public ShapePopupChildView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
