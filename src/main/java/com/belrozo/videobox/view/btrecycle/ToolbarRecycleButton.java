/*
 * An AppCompatButton with no behaviour of its own; its constructor passes the layout's attributes
 * straight to the superclass.
 */
package com.belrozo.videobox.view.btrecycle;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatButton;

public class ToolbarRecycleButton extends AppCompatButton {
    public ToolbarRecycleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
