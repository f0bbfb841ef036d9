/*
 * A RecyclerView that adds nothing; its single constructor is the one inflation from layout XML
 * uses.
 */
package us.zoom.zimmsg.contacts;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class MMChannelRequestsRecyclerView extends RecyclerView {
    public MMChannelRequestsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
