/*
 * An AppCompatTextView with its parent's behavior; besides the inflation constructor, a second one
 * passes a default style attribute through to the parent.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class ZMCommonTextView extends AppCompatTextView {
    public ZMCommonTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZMCommonTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
