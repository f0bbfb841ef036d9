/*
 * Adds nothing to FrameLayout; it has both the code-only constructor and the one layout inflation
 * calls with XML attributes.
 */
package us.zoom.zmeetingmsg.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmMeetEmojiPanelView extends FrameLayout {
    public ZmMeetEmojiPanelView(Context context) {
        super(context);
    }

    public ZmMeetEmojiPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
