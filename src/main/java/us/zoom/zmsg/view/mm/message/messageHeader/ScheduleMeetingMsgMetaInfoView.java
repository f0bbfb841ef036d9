/*
 * Can be inflated from layout XML; this LinearLayout adds nothing beyond its parent's own
 * behavior.
 */
package us.zoom.zmsg.view.mm.message.messageHeader;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ScheduleMeetingMsgMetaInfoView extends LinearLayout {
    public ScheduleMeetingMsgMetaInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
