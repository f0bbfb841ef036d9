/*
 * A plain View that only passes its context and XML attributes on.
 */
package com.belrozo.videobox.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SDKVideoView extends View {
    public SDKVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
