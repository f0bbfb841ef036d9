/*
 * A FrameLayout made from layout XML through the two-argument constructor, adding no behaviour of
 * its own.
 */
package us.zoom.meeting.advisory.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdvisoryMessageDisplayContainer extends FrameLayout {
    public AdvisoryMessageDisplayContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
