/*
 * A FrameLayout that adds nothing of its own; its only constructor is the one layout inflation
 * calls.
 */
package us.zoom.zmsg.view.mm;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MMMessageTemplateItemView extends FrameLayout {
    public MMMessageTemplateItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
