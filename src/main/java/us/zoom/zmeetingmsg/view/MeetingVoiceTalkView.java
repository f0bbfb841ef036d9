package us.zoom.zmeetingmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MeetingVoiceTalkView extends FrameLayout {
    public MeetingVoiceTalkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
