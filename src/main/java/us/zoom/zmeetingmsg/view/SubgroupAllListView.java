/*
 * Adds nothing to ListView; only the XML-attribute constructor exists, for layout inflation.
 */
package us.zoom.zmeetingmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class SubgroupAllListView extends ListView {
    public SubgroupAllListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
