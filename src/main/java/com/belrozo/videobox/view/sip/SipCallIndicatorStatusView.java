/*
 * A plain View with no behaviour of its own; its constructor hands the layout's attributes onward.
 */
package com.belrozo.videobox.view.sip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SipCallIndicatorStatusView extends View {
    public SipCallIndicatorStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
