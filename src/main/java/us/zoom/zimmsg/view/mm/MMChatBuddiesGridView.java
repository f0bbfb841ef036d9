/*
 * A GridView adding no behaviour; the layout inflater builds it through this constructor.
 */
package us.zoom.zimmsg.view.mm;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class MMChatBuddiesGridView extends GridView {
    public MMChatBuddiesGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
