/*
 * A FrameLayout with no behaviour of its own; layout XML creates it through this constructor.
 */
package us.zoom.zimmsg.chats.session;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MMShareInputView extends FrameLayout {
    public MMShareInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
