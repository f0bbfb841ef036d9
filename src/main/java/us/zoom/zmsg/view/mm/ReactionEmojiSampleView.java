/*
 * A FrameLayout that adds nothing, created solely through the constructor that XML inflation
 * calls.
 */
package us.zoom.zmsg.view.mm;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ReactionEmojiSampleView extends FrameLayout {
    public ReactionEmojiSampleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
