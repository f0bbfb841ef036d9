/*
 * A plain FrameLayout subclass, made by inflating layout XML through its (Context, AttributeSet)
 * constructor.
 */
package us.zoom.zimmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MMPersonalNoteAlertView extends FrameLayout {
    public MMPersonalNoteAlertView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
