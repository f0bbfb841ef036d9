/*
 * A plain View that only forwards the context and layout attributes to its superclass.
 */
package com.belrozo.videobox.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SimpleAnimCloseView extends View {
    public SimpleAnimCloseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
