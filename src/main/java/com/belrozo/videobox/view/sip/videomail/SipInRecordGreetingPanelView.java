/*
 * A FrameLayout with nothing added, and one constructor handing the inflation context and
 * attributes straight to FrameLayout.
 */
package com.belrozo.videobox.view.sip.videomail;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SipInRecordGreetingPanelView extends FrameLayout {
    public SipInRecordGreetingPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
