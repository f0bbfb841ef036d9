/*
 * An AppCompatSeekBar that adds no behavior, with only the context-and-attributes constructor that
 * layout inflation needs.
 */
package com.belrozo.videobox.view.sip;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatSeekBar;

public class ZMSeekBar extends AppCompatSeekBar {
    public ZMSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
