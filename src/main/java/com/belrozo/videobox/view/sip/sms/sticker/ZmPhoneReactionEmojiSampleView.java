/*
 * A FrameLayout that adds nothing to its parent, with one constructor forwarding the context and
 * XML attributes.
 */
package com.belrozo.videobox.view.sip.sms.sticker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmPhoneReactionEmojiSampleView extends FrameLayout {
    public ZmPhoneReactionEmojiSampleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
