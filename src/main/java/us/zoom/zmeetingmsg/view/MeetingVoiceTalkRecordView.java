package us.zoom.zmeetingmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MeetingVoiceTalkRecordView extends FrameLayout {
    public MeetingVoiceTalkRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
