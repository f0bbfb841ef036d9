/*
 * An AppCompatEditText with no behaviour of its own; its constructor passes the layout's
 * attributes straight to the superclass.
 */
package com.belrozo.videobox.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

public class ConfNumberEditText extends AppCompatEditText {
    public ConfNumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
