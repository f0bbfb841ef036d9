/*
 * An AppCompatTextView that shows and truncates text only as its parent and attributes decide.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class ZMEllipsisTextView extends AppCompatTextView {
    public ZMEllipsisTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
