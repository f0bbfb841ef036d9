/*
 * A plain ListView subclass; layout inflation creates it through this constructor.
 */
package us.zoom.zimmsg.view.mm;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class MMSelectGroupListView extends ListView {
    public MMSelectGroupListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
