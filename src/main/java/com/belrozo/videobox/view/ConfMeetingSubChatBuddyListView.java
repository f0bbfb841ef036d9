/*
 * A ListView with no behaviour of its own; its constructor hands the layout's attributes to
 * ListView.
 */
package com.belrozo.videobox.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class ConfMeetingSubChatBuddyListView extends ListView {
    public ConfMeetingSubChatBuddyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
