package us.zoom.libtools.screenshot;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A layout whose content a screen shot draws; it holds the shot that draws it. */
public class ZmShotLayout extends FrameLayout {
    private ScreenShotInst shotInst;

    public ZmShotLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShotInst(ScreenShotInst shotInst) {
        this.shotInst = shotInst;
    }
}
