/*
 * A FrameLayout that adds nothing; its context-and-attributes constructor lets layout XML inflate
 * it.
 */
package us.zoom.zmsg.view.mm;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZMScheduledMessageBannerView extends FrameLayout {
    public ZMScheduledMessageBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
