/*
 * Bare View with no drawing or measuring of its own; XML inflation uses its
 * Context-and-AttributeSet constructor.
 */
package com.belrozo.videobox.confapp.meeting.immersive.view.videoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ZmImmersiveVideoView extends View {
    public ZmImmersiveVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
