/*
 * A ListView that behaves as its parent, created from the attributes XML inflation passes.
 */
package us.zoom.uicommon.widget.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class ZMMenuListView extends ListView {
    public ZMMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
