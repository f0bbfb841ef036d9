/*
 * A plain View whose only constructor takes the attributes that layout inflation passes in.
 */
package us.zoom.uicommon.widget.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ZmMultiColorProgressBar extends View {
    public ZmMultiColorProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
