/*
 * A ListView with nothing added, built from XML through the inflater's two-argument constructor.
 */
package us.zoom.zimmsg.chatlist.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class MMCLPanelListView extends ListView {
    public MMCLPanelListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
