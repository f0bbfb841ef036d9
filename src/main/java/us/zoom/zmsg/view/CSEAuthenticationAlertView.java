/*
 * A FrameLayout subclass with no behaviour of its own, built through the constructor XML inflation
 * uses.
 */
package us.zoom.zmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CSEAuthenticationAlertView extends FrameLayout {
    public CSEAuthenticationAlertView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
