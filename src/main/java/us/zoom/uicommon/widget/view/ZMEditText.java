/*
 * An AppCompatEditText with its parent's editing behavior, made by the constructor XML inflation
 * calls.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

public class ZMEditText extends AppCompatEditText {
    public ZMEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
