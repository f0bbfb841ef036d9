/*
 * A FrameLayout that keeps its parent's measuring and layout, built from a layout file's
 * attributes.
 */
package us.zoom.uicommon.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZMQuickSearchSideBar extends FrameLayout {
    public ZMQuickSearchSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
