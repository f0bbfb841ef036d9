/*
 * A plain FrameLayout offering only the constructor that XML inflation calls, so it lays out
 * children as FrameLayout does.
 */
package us.zoom.component.businessline.meeting.render.extension;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmSNTLabelViewGroup extends FrameLayout {
    public ZmSNTLabelViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
