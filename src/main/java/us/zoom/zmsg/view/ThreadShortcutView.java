/*
 * A plain FrameLayout subclass, built only through the (Context, AttributeSet) constructor
 * inflation calls.
 */
package us.zoom.zmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ThreadShortcutView extends FrameLayout {
    public ThreadShortcutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
