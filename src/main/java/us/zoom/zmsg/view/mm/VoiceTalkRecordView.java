package us.zoom.zmsg.view.mm;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * The panel shown while a voice message is recorded.
 */
public class VoiceTalkRecordView extends FrameLayout {

    public VoiceTalkRecordView(Context context) {
        super(context);
    }

    public VoiceTalkRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
