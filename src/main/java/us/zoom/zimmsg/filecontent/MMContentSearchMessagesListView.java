/*
 * A ListView adding no behaviour; it is built from layout XML through its single constructor.
 */
package us.zoom.zimmsg.filecontent;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class MMContentSearchMessagesListView extends ListView {
    public MMContentSearchMessagesListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
