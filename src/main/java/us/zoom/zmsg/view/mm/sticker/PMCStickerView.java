package us.zoom.zmsg.view.mm.sticker;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The small label that floats over a message's reaction or under a title for a moment: an emoji
 * with its count, or a name with an emoji, or a line of text.
 */
public class PMCStickerView extends TextView {

    /** Which side of its anchor the sticker is shown on. */
    public enum StickerDirection {
        UP,
        DOWN
    }

    public PMCStickerView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad / 2, pad, pad / 2);
    }
}
