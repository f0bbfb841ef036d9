/*
 * A FrameLayout made from layout XML through the two-argument constructor, adding no behaviour of
 * its own.
 */
package us.zoom.meeting.remotecontrol.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RemoteControlMouseContainerView extends FrameLayout {
    public RemoteControlMouseContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
