package us.zoom.zmeetingmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MeetingMMConnectAlertView extends FrameLayout {
    public MeetingMMConnectAlertView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
