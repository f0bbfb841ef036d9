/*
 * A FrameLayout with no behaviour of its own; its constructor passes the layout's attributes
 * straight to the superclass.
 */
package com.belrozo.videobox.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ConfChatListViewForWaitingRoom extends FrameLayout {
    public ConfChatListViewForWaitingRoom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
