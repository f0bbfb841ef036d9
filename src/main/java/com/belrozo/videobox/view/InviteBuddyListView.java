/*
 * A ListView that only forwards the context and layout attributes to its superclass.
 */
package com.belrozo.videobox.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class InviteBuddyListView extends ListView {
    public InviteBuddyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
