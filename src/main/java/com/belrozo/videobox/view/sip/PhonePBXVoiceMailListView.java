/*
 * A ListView with no behaviour of its own; its constructor hands the layout's attributes to
 * ListView.
 */
package com.belrozo.videobox.view.sip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class PhonePBXVoiceMailListView extends ListView {
    public PhonePBXVoiceMailListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
