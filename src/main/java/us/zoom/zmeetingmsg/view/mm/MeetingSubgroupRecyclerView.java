package us.zoom.zmeetingmsg.view.mm;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class MeetingSubgroupRecyclerView extends RecyclerView {
    public MeetingSubgroupRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
