/*
 * Adds nothing to MMThreadsRecyclerView; its one constructor passes layout inflation's arguments
 * to the superclass.
 */
package us.zoom.zimmsg.view.mm;

import android.content.Context;
import android.util.AttributeSet;
import us.zoom.zmsg.view.mm.MMThreadsRecyclerView;

public class IMThreadsRecyclerView extends MMThreadsRecyclerView {
    public IMThreadsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
