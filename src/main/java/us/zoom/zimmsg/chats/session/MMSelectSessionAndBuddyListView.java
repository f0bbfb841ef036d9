/*
 * A ListView adding no behaviour; its only constructor is the one the layout inflater calls.
 */
package us.zoom.zimmsg.chats.session;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class MMSelectSessionAndBuddyListView extends ListView {
    public MMSelectSessionAndBuddyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
