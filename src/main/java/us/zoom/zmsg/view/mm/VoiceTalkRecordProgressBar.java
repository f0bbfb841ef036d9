/*
 * A bare View that draws nothing itself, created only through the inflation constructor.
 */
package us.zoom.zmsg.view.mm;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class VoiceTalkRecordProgressBar extends View {
    public VoiceTalkRecordProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
