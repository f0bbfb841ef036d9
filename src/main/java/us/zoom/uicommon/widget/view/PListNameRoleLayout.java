/*
 * A FrameLayout that adds nothing to its parent, built by the constructor XML inflation calls.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PListNameRoleLayout extends FrameLayout {
    public PListNameRoleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
