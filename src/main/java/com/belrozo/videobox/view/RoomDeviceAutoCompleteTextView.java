/*
 * An AppCompatAutoCompleteTextView with no behaviour of its own; the constructor passes the
 * context and layout attributes straight to it.
 */
package com.belrozo.videobox.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public class RoomDeviceAutoCompleteTextView extends AppCompatAutoCompleteTextView {
    public RoomDeviceAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
