/*
 * A FrameLayout adding no behaviour; its only constructor is the one the layout inflater calls.
 */
package us.zoom.zimmsg.view.mm;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GestureScrollSearchView extends FrameLayout {
    public GestureScrollSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
