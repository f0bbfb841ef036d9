package com.belrozo.annotate.icon;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class ShapeIconView extends AppCompatImageView {
    public ShapeIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
