/*
 * A participant list RecyclerView with only the attribute constructor, so it is created from
 * layouts.
 */
package us.zoom.plist.newplist.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class ZmPListRecyclerView extends RecyclerView {
    public ZmPListRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
