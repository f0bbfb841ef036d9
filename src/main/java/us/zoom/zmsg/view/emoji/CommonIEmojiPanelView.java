package us.zoom.zmsg.view.emoji;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * The emoji panel that the chat input and the reaction sheet open.
 */
public class CommonIEmojiPanelView extends FrameLayout {

    public CommonIEmojiPanelView(Context context) {
        super(context);
    }

    public CommonIEmojiPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
