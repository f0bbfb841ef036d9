/*
 * Holds a ListView and an AppCompatTextView subclass that only pass context and XML attributes to
 * their parents, so layouts can name them as Prism dialog types.
 */
package us.zoom.prism.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;
import androidx.appcompat.widget.AppCompatTextView;

public class ZMPrismDialogController {
    public static class ZMPrismDialogListView extends ListView {
        public ZMPrismDialogListView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }

    public static class ZMPrismDialogMessageView extends AppCompatTextView {
        public ZMPrismDialogMessageView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}
