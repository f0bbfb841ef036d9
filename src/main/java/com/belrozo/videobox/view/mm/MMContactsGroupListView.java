/*
 * A ListView with no behaviour of its own; its constructor hands the layout's attributes to
 * ListView.
 */
package com.belrozo.videobox.view.mm;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class MMContactsGroupListView extends ListView {
    public MMContactsGroupListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
