package us.zoom.prism.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZMPrismFullScreenDialogToolbar extends FrameLayout {
    public ZMPrismFullScreenDialogToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
