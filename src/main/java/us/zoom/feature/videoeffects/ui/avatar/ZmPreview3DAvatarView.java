/*
 * A frame layout, built only from XML attributes, that adds nothing to FrameLayout.
 */
package us.zoom.feature.videoeffects.ui.avatar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ZmPreview3DAvatarView extends FrameLayout {
    public ZmPreview3DAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
