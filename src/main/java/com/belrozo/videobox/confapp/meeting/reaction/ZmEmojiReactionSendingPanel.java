/*
 * Adds nothing to FrameLayout and has only the inflation constructor, so code cannot build it from
 * a Context alone.
 */
package com.belrozo.videobox.confapp.meeting.reaction;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmEmojiReactionSendingPanel extends FrameLayout {
    public ZmEmojiReactionSendingPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
