/*
 * A ListView unchanged from its parent, constructed with the attributes of a layout file.
 */
package us.zoom.uicommon.widget.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class TimeZoneListView extends ListView {
    public TimeZoneListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
