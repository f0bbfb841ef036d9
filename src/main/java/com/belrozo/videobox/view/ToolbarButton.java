/*
 * An AppCompatButton with no behaviour of its own; its constructor hands the layout's attributes
 * to the superclass.
 */
package com.belrozo.videobox.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatButton;

public class ToolbarButton extends AppCompatButton {
    public ToolbarButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
