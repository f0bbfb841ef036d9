/*
 * A bare View that has only the constructor layout inflation calls, and it adds no behaviour.
 */
package us.zoom.common.render.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ZmBacksplashView extends View {
    public ZmBacksplashView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
