/*
 * An AppCompatButton that behaves as its parent, created through the constructor layout inflation
 * uses.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatButton;

public class ZMButton extends AppCompatButton {
    public ZMButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
