/*
 * An AppCompatImageView adding no behavior, with only the context-and-attributes constructor that
 * layout inflation needs to create it.
 */
package com.belrozo.videobox.view.sip.p2t;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class ZmImageWithDot extends AppCompatImageView {
    public ZmImageWithDot(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
