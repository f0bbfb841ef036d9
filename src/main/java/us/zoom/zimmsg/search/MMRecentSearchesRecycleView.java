/*
 * A RecyclerView with no behaviour of its own; its one constructor is the one XML inflation calls.
 */
package us.zoom.zimmsg.search;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class MMRecentSearchesRecycleView extends RecyclerView {
    public MMRecentSearchesRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
