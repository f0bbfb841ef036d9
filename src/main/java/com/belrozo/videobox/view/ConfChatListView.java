/*
 * A ListView that only forwards the context and layout attributes to its superclass.
 */
package com.belrozo.videobox.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class ConfChatListView extends ListView {
    public ConfChatListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
