/*
 * A plain RecyclerView subclass, made only by inflating layout XML through its (Context,
 * AttributeSet) constructor.
 */
package us.zoom.zimmsg.contacts;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class MMContactRequestRecyclerView extends RecyclerView {
    public MMContactRequestRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
