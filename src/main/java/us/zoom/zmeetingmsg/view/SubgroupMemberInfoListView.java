/*
 * Adds nothing to ListView; the single constructor forwards context and XML attributes for layout
 * inflation.
 */
package us.zoom.zmeetingmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class SubgroupMemberInfoListView extends ListView {
    public SubgroupMemberInfoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
