/*
 * A LinearLayout inflatable from layout XML; its one constructor takes a context and attributes.
 */
package com.belrozo.videobox.login.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ZmVerifySmsCodeView extends LinearLayout {
    public ZmVerifySmsCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
