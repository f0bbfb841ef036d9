/*
 * A frame layout built from XML attributes that adds nothing to FrameLayout's own behaviour.
 */
package us.zoom.unite.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmUniteWebLayout extends FrameLayout {
    public ZmUniteWebLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
