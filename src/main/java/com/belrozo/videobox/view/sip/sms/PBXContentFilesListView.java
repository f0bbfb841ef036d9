/*
 * A ListView with nothing added, and whose one constructor forwards the context and XML attributes
 * to ListView.
 */
package com.belrozo.videobox.view.sip.sms;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class PBXContentFilesListView extends ListView {
    public PBXContentFilesListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
