/*
 * A FrameLayout panel with only the attribute constructor, so it comes from inflated layouts.
 */
package us.zoom.plist.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmPListEmojiReactionCountsPanel extends FrameLayout {
    public ZmPListEmojiReactionCountsPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
