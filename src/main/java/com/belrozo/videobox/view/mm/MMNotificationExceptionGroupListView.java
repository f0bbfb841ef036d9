/*
 * A ListView with no behaviour of its own; its constructor passes the layout's attributes straight
 * to the superclass.
 */
package com.belrozo.videobox.view.mm;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class MMNotificationExceptionGroupListView extends ListView {
    public MMNotificationExceptionGroupListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
