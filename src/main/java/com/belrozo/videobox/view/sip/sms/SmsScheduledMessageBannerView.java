/*
 * A FrameLayout with no behavior of its own, and whose only constructor is the two-argument form
 * used by inflation.
 */
package com.belrozo.videobox.view.sip.sms;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SmsScheduledMessageBannerView extends FrameLayout {
    public SmsScheduledMessageBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
