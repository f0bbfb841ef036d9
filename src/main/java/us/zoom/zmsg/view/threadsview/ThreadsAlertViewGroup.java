package us.zoom.zmsg.view.threadsview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ThreadsAlertViewGroup extends FrameLayout {
    public ThreadsAlertViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
