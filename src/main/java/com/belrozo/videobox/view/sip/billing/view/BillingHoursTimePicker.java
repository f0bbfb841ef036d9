/*
 * A LinearLayout subclass that adds nothing, and whose sole constructor passes the XML attributes
 * on so layouts can inflate it.
 */
package com.belrozo.videobox.view.sip.billing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BillingHoursTimePicker extends LinearLayout {
    public BillingHoursTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
