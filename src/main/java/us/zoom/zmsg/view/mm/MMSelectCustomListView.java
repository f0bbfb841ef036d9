/*
 * A ListView adding nothing of its own, built only through the constructor that layout inflation
 * uses.
 */
package us.zoom.zmsg.view.mm;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class MMSelectCustomListView extends ListView {
    public MMSelectCustomListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
