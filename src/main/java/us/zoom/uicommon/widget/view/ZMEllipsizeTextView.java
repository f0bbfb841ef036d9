/*
 * An AppCompatTextView with its parent's behavior, so any ellipsizing comes from the usual
 * attributes.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class ZMEllipsizeTextView extends AppCompatTextView {
    public ZMEllipsizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
