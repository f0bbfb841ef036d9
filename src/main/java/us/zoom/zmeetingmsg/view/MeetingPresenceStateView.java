package us.zoom.zmeetingmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class MeetingPresenceStateView extends AppCompatImageView {
    public MeetingPresenceStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
