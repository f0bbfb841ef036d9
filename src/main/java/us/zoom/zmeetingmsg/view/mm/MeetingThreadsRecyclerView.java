package us.zoom.zmeetingmsg.view.mm;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class MeetingThreadsRecyclerView extends RecyclerView {
    public MeetingThreadsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
