/*
 * An AppCompatImageButton that behaves as its parent, made from the attributes a layout file
 * supplies.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageButton;

public class ZMImageButton extends AppCompatImageButton {
    public ZMImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
