/*
 * A RecyclerView with no added behavior, constructed from the attributes that layout inflation
 * passes in.
 */
package us.zoom.uicommon.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class ZMRecyclerView extends RecyclerView {
    public ZMRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
