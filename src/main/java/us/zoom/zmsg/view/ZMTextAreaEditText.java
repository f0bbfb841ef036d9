/*
 * An AppCompatEditText subclass adding nothing; its constructor is the one inflation from layout
 * XML calls.
 */
package us.zoom.zmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

public class ZMTextAreaEditText extends AppCompatEditText {
    public ZMTextAreaEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
