/*
 * FrameLayout subclass with no added behavior; its only constructor takes a Context and an
 * AttributeSet.
 */
package com.belrozo.videobox.confapp.meeting.reaction;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmBulletEmojiView extends FrameLayout {
    public ZmBulletEmojiView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
