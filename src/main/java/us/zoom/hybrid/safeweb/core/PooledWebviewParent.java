package us.zoom.hybrid.safeweb.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PooledWebviewParent extends FrameLayout {
    public PooledWebviewParent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
