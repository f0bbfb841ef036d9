package us.zoom.zmeetingmsg.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmMeetChatEmojiPanelView extends FrameLayout {
    public ZmMeetChatEmojiPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
