package us.zoom.zmsg.view.mm;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The bar over a chat screen that tells of the chat's connection; each chat line has its own.
 */
public class MMConnectAlertView extends FrameLayout {

    /**
     * How the bar is drawn; a chat line's default unless it sets another (ConnectAlertConfig).
     */
    public static final class AlertStyles {
        public static final int DEFAULT = 0;

        private AlertStyles() {
        }
    }

    public MMConnectAlertView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
