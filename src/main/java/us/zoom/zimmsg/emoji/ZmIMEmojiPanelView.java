/*
 * A FrameLayout adding no behaviour; the layout inflater builds it through this constructor.
 */
package us.zoom.zimmsg.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmIMEmojiPanelView extends FrameLayout {
    public ZmIMEmojiPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
