/*
 * A View with only the XML-inflation constructor, so it draws nothing beyond a plain View's
 * background.
 */
package us.zoom.component.businessline.meeting.render.extension;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ZmVideoBorderView extends View {
    public ZmVideoBorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
