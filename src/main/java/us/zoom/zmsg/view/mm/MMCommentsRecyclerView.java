package us.zoom.zmsg.view.mm;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The list of a thread's messages on its comments page: the thread's message first, then its
 * comments, a row each, as the threads list shows a session's messages.
 */
public class MMCommentsRecyclerView extends MMThreadsRecyclerView {

    public MMCommentsRecyclerView(Context context) {
        super(context);
    }

    public MMCommentsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
