/*
 * Adds nothing to FrameLayout; its one constructor takes XML attributes, as layout inflation calls
 * it.
 */
package us.zoom.zmeetingmsg.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmMeetTabletEmojiPanelView extends FrameLayout {
    public ZmMeetTabletEmojiPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
