package us.zoom.zimmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class IMMMConnectAlertView extends FrameLayout {
    public IMMMConnectAlertView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
