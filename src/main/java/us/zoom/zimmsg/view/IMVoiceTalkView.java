/*
 * A FrameLayout adding no behaviour; the layout inflater builds it through this constructor.
 */
package us.zoom.zimmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class IMVoiceTalkView extends FrameLayout {
    public IMVoiceTalkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
