package us.zoom.libtools.screenshot;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmShotLayout extends FrameLayout {
    public ZmShotLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
