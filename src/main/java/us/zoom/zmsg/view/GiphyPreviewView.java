/*
 * A FrameLayout subclass adding nothing; only the constructor layout inflation calls is declared.
 */
package us.zoom.zmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GiphyPreviewView extends FrameLayout {
    public GiphyPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
