/*
 * A plain FrameLayout that adds nothing, and whose one constructor forwards the context and
 * attribute set used during XML inflation.
 */
package com.belrozo.videobox.view.sip.voicemail.prioritization;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PBXVoicemailTopicFlowLayout extends FrameLayout {
    public PBXVoicemailTopicFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
