/*
 * A View offering just the constructor that XML inflation uses, so it draws only what a plain View
 * draws.
 */
package us.zoom.component.businessline.meeting.render.extension;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ZmWatermarkView extends View {
    public ZmWatermarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
