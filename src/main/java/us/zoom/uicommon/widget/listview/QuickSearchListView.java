/*
 * A ListView that keeps every behavior of its parent and is built from XML attributes.
 */
package us.zoom.uicommon.widget.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class QuickSearchListView extends ListView {
    public QuickSearchListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
