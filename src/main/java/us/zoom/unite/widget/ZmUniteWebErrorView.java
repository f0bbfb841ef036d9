package us.zoom.unite.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmUniteWebErrorView extends FrameLayout {
    public ZmUniteWebErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
