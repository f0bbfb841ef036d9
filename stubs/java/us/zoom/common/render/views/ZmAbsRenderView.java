package us.zoom.common.render.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the native renderer's view, the surface on which its units draw. The renderer
 * isn't here, so it is a plain view that draws nothing.
 */
public abstract class ZmAbsRenderView extends View {

    public ZmAbsRenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
