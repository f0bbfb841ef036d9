/*
 * An AppCompatTextView subclass that adds no behaviour, with one constructor for code and one that
 * layout XML inflation calls.
 */
package us.zoom.zmsg.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class ZMSimpleEmojiTextView extends AppCompatTextView {
    public ZMSimpleEmojiTextView(Context context) {
        super(context);
    }

    public ZMSimpleEmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
