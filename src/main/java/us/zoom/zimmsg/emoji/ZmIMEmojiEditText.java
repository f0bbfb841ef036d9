/*
 * An AppCompatEditText with nothing added; its one constructor is the one layout XML inflation
 * uses.
 */
package us.zoom.zimmsg.emoji;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

public class ZmIMEmojiEditText extends AppCompatEditText {
    public ZmIMEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
