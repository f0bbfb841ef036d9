/*
 * Adds nothing to the shared emoji panel; its one constructor passes context and XML attributes
 * straight up, for layout inflation.
 */
package us.zoom.zmeetingmsg.emoji;

import android.content.Context;
import android.util.AttributeSet;
import us.zoom.zmsg.view.emoji.CommonIEmojiPanelView;

public class ZmMeetChatEmojiPanelView extends CommonIEmojiPanelView {
    public ZmMeetChatEmojiPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
