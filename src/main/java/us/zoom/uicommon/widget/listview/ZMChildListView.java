/*
 * A ListView subclass adding no behavior, made by the two-argument constructor inflation uses.
 */
package us.zoom.uicommon.widget.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class ZMChildListView extends ListView {
    public ZMChildListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
