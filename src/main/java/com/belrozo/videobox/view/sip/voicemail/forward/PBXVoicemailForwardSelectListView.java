/*
 * A ListView subclass with no behavior of its own, and whose sole constructor takes the context
 * and attributes that layout inflation supplies.
 */
package com.belrozo.videobox.view.sip.voicemail.forward;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class PBXVoicemailForwardSelectListView extends ListView {
    public PBXVoicemailForwardSelectListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
