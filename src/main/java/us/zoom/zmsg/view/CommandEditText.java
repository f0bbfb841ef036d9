package us.zoom.zmsg.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The chat input's text box, in which a message (or a slash command) is written.
 */
public class CommandEditText extends AppCompatEditText {

    public CommandEditText(Context context) {
        super(context);
    }

    public CommandEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
