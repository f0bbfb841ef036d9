/*
 * A FrameLayout with nothing added; its single constructor is the one layout XML inflation uses.
 */
package us.zoom.zimmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class IMVoiceTalkRecordView extends FrameLayout {
    public IMVoiceTalkRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
