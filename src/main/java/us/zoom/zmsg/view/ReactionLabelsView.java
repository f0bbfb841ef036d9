/*
 * A FrameLayout subclass adding nothing; inflation from layout XML uses its only constructor.
 */
package us.zoom.zmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ReactionLabelsView extends FrameLayout {
    public ReactionLabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
