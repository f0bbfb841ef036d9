package us.zoom.zmeetingmsg.view.mm;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class MeetingCommentsRecyclerView extends RecyclerView {
    public MeetingCommentsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
