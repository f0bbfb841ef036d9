/*
 * A FrameLayout subclass with no own behaviour, constructed only from a context and XML
 * attributes.
 */
package us.zoom.zmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MoreReplyView extends FrameLayout {
    public MoreReplyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
