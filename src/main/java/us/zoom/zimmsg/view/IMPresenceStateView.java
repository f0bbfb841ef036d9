/*
 * Adds nothing to PresenceStateView; its only constructor hands layout inflation's arguments to
 * the superclass.
 */
package us.zoom.zimmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import us.zoom.zmsg.view.PresenceStateView;

public class IMPresenceStateView extends PresenceStateView {
    public IMPresenceStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
