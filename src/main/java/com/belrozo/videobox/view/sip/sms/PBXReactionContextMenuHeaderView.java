/*
 * A plain FrameLayout subclass whose only constructor is the context-and-attributes form that XML
 * inflation uses.
 */
package com.belrozo.videobox.view.sip.sms;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PBXReactionContextMenuHeaderView extends FrameLayout {
    public PBXReactionContextMenuHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
