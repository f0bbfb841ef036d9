/*
 * Adds nothing to PresenceStateView; the single constructor takes XML attributes, so layouts can
 * inflate it by this name.
 */
package us.zoom.zmeetingmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import us.zoom.zmsg.view.PresenceStateView;

public class MeetingPresenceStateView extends PresenceStateView {
    public MeetingPresenceStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
