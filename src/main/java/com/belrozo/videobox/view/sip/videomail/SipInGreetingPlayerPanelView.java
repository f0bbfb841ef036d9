/*
 * A FrameLayout without extra behavior, and whose only constructor is the context-and-attributes
 * form that XML inflation calls.
 */
package com.belrozo.videobox.view.sip.videomail;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SipInGreetingPlayerPanelView extends FrameLayout {
    public SipInGreetingPlayerPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
