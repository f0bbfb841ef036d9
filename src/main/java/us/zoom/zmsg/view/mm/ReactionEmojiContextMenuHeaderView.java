/*
 * A FrameLayout with no behaviour beyond what it inherits, made through the layout-inflation
 * constructor only.
 */
package us.zoom.zmsg.view.mm;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ReactionEmojiContextMenuHeaderView extends FrameLayout {
    public ReactionEmojiContextMenuHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
