/*
 * A ListView that can be inflated from layout XML through its context-and-attributes constructor.
 */
package com.belrozo.videobox.fragment.settings.ringtone;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class SelectContactListView extends ListView {
    public SelectContactListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
