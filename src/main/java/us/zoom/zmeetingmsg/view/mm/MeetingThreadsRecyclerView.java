package us.zoom.zmeetingmsg.view.mm;

import android.content.Context;
import android.util.AttributeSet;
import us.zoom.zmsg.view.mm.MMThreadsRecyclerView;

public class MeetingThreadsRecyclerView extends MMThreadsRecyclerView {
    public MeetingThreadsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
