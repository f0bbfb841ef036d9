/*
 * Adds nothing to VoiceTalkView; its single constructor forwards context and XML attributes for
 * layout inflation.
 */
package us.zoom.zmeetingmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import us.zoom.zmsg.view.mm.VoiceTalkView;

public class MeetingVoiceTalkView extends VoiceTalkView {
    public MeetingVoiceTalkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
