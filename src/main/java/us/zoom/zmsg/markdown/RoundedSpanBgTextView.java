/*
 * A text view with no behaviour beyond AppCompatTextView; its only constructor is the two-argument
 * one that layout inflation calls.
 */
package us.zoom.zmsg.markdown;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class RoundedSpanBgTextView extends AppCompatTextView {
    public RoundedSpanBgTextView(Context context, AttributeSet attrs) {
        // Passing attrs on lets the layout's XML attributes style the view.
        super(context, attrs);
    }
}
