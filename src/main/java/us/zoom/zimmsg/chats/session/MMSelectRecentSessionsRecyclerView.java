/*
 * A plain RecyclerView subclass; only the (Context, AttributeSet) constructor exists, so it is
 * made from layout XML.
 */
package us.zoom.zimmsg.chats.session;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class MMSelectRecentSessionsRecyclerView extends RecyclerView {
    public MMSelectRecentSessionsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
