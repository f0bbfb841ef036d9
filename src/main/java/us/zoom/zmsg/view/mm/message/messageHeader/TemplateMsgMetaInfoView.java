/*
 * A LinearLayout subclass with only the XML constructor, which passes context and attributes up
 * unchanged.
 */
package us.zoom.zmsg.view.mm.message.messageHeader;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TemplateMsgMetaInfoView extends LinearLayout {
    public TemplateMsgMetaInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
