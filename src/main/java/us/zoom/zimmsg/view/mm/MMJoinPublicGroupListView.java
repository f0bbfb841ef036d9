/*
 * A ListView with nothing added; only the two-argument constructor exists, for inflation from
 * layout XML.
 */
package us.zoom.zimmsg.view.mm;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class MMJoinPublicGroupListView extends ListView {
    public MMJoinPublicGroupListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
