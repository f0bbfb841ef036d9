/*
 * Adds nothing to the comments list; its one constructor passes context and XML attributes up for
 * layout inflation.
 */
package us.zoom.zmeetingmsg.view.mm;

import android.content.Context;
import android.util.AttributeSet;
import us.zoom.zmsg.view.mm.MMCommentsRecyclerView;

public class MeetingCommentsRecyclerView extends MMCommentsRecyclerView {
    public MeetingCommentsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
