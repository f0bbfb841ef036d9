/*
 * An AppCompatImageView with no behaviour of its own; its constructor passes the layout's
 * attributes straight to the superclass.
 */
package com.belrozo.videobox.view.sip;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class SipIncomeAvatar extends AppCompatImageView {
    public SipIncomeAvatar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
