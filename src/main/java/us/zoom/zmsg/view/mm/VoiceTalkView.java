package us.zoom.zmsg.view.mm;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * The chat input's hold-to-talk panel for a voice message.
 */
public class VoiceTalkView extends FrameLayout {

    public VoiceTalkView(Context context) {
        super(context);
    }

    public VoiceTalkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
