/*
 * Adds nothing to the voice recording view; its one constructor hands context and XML attributes
 * to the parent.
 */
package us.zoom.zmeetingmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import us.zoom.zmsg.view.mm.VoiceTalkRecordView;

public class MeetingVoiceTalkRecordView extends VoiceTalkRecordView {
    public MeetingVoiceTalkRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
