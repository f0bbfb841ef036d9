/*
 * Empty FrameLayout subclass; layout XML creates it through the constructor taking a Context and
 * an AttributeSet.
 */
package com.belrozo.videobox.confapp.meeting.reactionew;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmMultitaskingEmojiReactionSendingPanel extends FrameLayout {
    public ZmMultitaskingEmojiReactionSendingPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
