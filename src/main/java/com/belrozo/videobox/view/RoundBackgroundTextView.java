/*
 * An AppCompatTextView with no behaviour of its own; its constructor passes the layout's
 * attributes straight to the superclass.
 */
package com.belrozo.videobox.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class RoundBackgroundTextView extends AppCompatTextView {
    public RoundBackgroundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
