/*
 * A FrameLayout with only the Context-and-AttributeSet constructor, so layout inflation works but
 * code must pass an AttributeSet, null included.
 */
package us.zoom.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MinMeetingView extends FrameLayout {
    public MinMeetingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
