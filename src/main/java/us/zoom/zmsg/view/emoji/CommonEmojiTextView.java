package us.zoom.zmsg.view.emoji;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * An AppCompatTextView subclass with no behaviour of its own, built through the constructor XML
 * inflation calls.
 */
public class CommonEmojiTextView extends AppCompatTextView {
    public CommonEmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
