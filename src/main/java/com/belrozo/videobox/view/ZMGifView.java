/*
 * An AppCompatImageView with no behaviour of its own; its constructor hands the layout's
 * attributes onward.
 */
package com.belrozo.videobox.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class ZMGifView extends AppCompatImageView {
    public ZMGifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
