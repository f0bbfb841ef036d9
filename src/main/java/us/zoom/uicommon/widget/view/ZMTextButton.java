/*
 * An AppCompatButton with its parent's behavior, made either from layout attributes alone or with
 * a default style attribute as well.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatButton;

public class ZMTextButton extends AppCompatButton {
    public ZMTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZMTextButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
