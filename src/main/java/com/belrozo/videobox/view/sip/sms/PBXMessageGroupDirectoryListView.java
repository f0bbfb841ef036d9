/*
 * A ListView subclass without behavior of its own, built only through the two-argument constructor
 * that inflation calls.
 */
package com.belrozo.videobox.view.sip.sms;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class PBXMessageGroupDirectoryListView extends ListView {
    public PBXMessageGroupDirectoryListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
